package authstate;

/** What FirebaseAuth is to the SDK's other parts. */
public interface InternalAuthProvider {
}
