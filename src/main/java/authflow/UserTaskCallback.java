package authflow;

import com.google.firebase.auth.FirebaseAuth;

/** A task on the current user keeps its result only while it is still the same user. */
public final class UserTaskCallback extends SingleTaskCallback {
    public UserTaskCallback(FirebaseAuth auth) {
        // Differs from SingleTaskCallback only in that sameUserOnly is always true.
        super(auth, true);
    }
}
