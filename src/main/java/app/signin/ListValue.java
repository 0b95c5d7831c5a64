package app.signin;

import android.os.IInterface;

/** The sign-in callbacks that the sign-in service is handed: SignInCallbackStub is their binder. */
public interface ListValue extends IInterface {
}
