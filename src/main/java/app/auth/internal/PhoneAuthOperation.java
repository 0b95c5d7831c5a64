/*
 * Phone sign-in task with three modes fixed by the constructor: mode 0 wraps a string in a zzrq,
 * mode 1 uses a PhoneAuthCredential directly, and mode 2 wraps a credential and a string in a
 * zzsu. execute installs a completion handler and sends the mode's request through AuthRepository;
 * handleResponse later turns the response, user and accountInfo fields into a result or failure.
 * Both switch on the same mode, so each cast of request matches the type that mode stored.
 */
package app.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.firebase_auth_api.zzrq;
import com.google.android.gms.internal.firebase_auth_api.zzry;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

import app.auth2.TokenClaimsParser;
import app.auth2.UserResultCallback;
import app.callbacks.CipherHelper;
import app.connection2.Preconditions;
import util.StringDecoder;
import app.tasks.TaskCompletionSource;

import java.util.Objects;

public final class PhoneAuthOperation extends SignInTask {

  public final AbstractSafeParcelable request;
  /**
   * Set once by each constructor to 0, 1 or 2, so the default branches of the switches below serve
   * mode 2.
   */
  public final int mode;

  public PhoneAuthOperation(String str) {
    super(1);
    this.mode = 0;
    // An empty string is rejected before it is wrapped.
    Preconditions.checkNotEmptyWithMessage(str, StringDecoder.decode("", ""));
    this.request = new zzrq(str);
  }

  public PhoneAuthOperation(PhoneAuthCredential phoneAuthCredential) {
    super(2);
    this.mode = 1;
    StringDecoder.decode("", "");
    this.request = phoneAuthCredential;
  }

  public PhoneAuthOperation(PhoneAuthCredential phoneAuthCredential, String str) {
    super(2);
    this.mode = 2;
    Preconditions.checkNotNullWithMessage(phoneAuthCredential, StringDecoder.decode("", ""));
    // The credential's p flag is cleared before wrapping, which changes the caller's object as
    // well.
    phoneAuthCredential.p = false;
    this.request = new zzsu(phoneAuthCredential, str);
  }

  @Override
  public final String getName() {
    switch (mode) {
      case 0:
        return StringDecoder.decode("", "");
      case 1:
        return StringDecoder.decode("", "");
      default:
        return StringDecoder.decode("", "");
    }
  }

  @Override
  public final void handleResponse() {
    zzx newUser;
    switch (mode) {
      case 0:
        // Mode 0: when the response lacks its own l value, it is filled from the request's string,
        // which was checked to be non-empty.
        if (TextUtils.isEmpty(this.response.l)) {
          zzzy response = this.response;
          String requestValue = ((zzrq) this.request).l;
          Objects.requireNonNull(response);
          Preconditions.checkNotEmpty(requestValue);
          response.l = requestValue;
        }
        ((UserResultCallback) this.callback).onUserLoaded(this.response, this.user);
        // break rather than return, so only mode 0 ends with the claims parsed from response.m.
        break;
      case 1:
        newUser = UserFactory.createUser(this.app, this.accountInfo);
        ((UserResultCallback) this.callback).onUserLoaded(this.response, newUser);
        setResult(new zzr(newUser));
        return;
      default:
        newUser = UserFactory.createUser(this.app, this.accountInfo);
        // Mode 2 requires the new user's m.l to match this.user.i0() ignoring case; on a mismatch
        // it fails with status 17024 and the callback is not called.
        if (!this.user.i0().equalsIgnoreCase(newUser.m.l)) {
          setFailure(new Status(17024, null));
        } else {
          ((UserResultCallback) this.callback).onUserLoaded(this.response, newUser);
          setResult(new zzr(newUser));
        }
        return;
    }

    setResult(TokenClaimsParser.parseClaims(this.response.m));
  }

  @Override
  public final void execute(TaskCompletionSource taskCompletionSource, AuthRepository authRepository) {
    switch (mode) {
      case 0:
        // Each mode first installs the same kind of completion handler around taskCompletionSource
        // before sending its request.
        this.completionHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
        final zzrq phoneRequest = (zzrq) this.request;
        final AuthCallback firebaseApp = this.apiCallback;
        Objects.requireNonNull(authRepository);

        Preconditions.checkNotNull(phoneRequest);
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotEmpty(phoneRequest.l);
        final String parseCode = phoneRequest.l;
        final ResponseHandler responseHandler = new ResponseHandler(firebaseApp, AuthRepository.SERVICE_CONFIG);
        androidx.lifecycle.n_2 lifecycle = authRepository.authLifecycle;
        Objects.requireNonNull(lifecycle);
        Preconditions.checkNotEmpty(parseCode);
        // The string is sent wrapped in an l_2 through the q method of lifecycle.l, with the
        // ResponseHandler wrapped in a CipherHelper.
        androidx.appcompat.widget.l_2 requestWrapper = new androidx.appcompat.widget.l_2(parseCode);
        ((AuthApiClient) lifecycle.l).q(requestWrapper, new CipherHelper(lifecycle, responseHandler));
        return;
      case 1:
        this.completionHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
        // Pairs this.user.o0() with the credential; both parts are checked before anything is
        // sent.
        final zzry zzry = new zzry(this.user.o0(), (PhoneAuthCredential) this.request);
        final AuthCallback firebaseApp2 = this.apiCallback;
        Objects.requireNonNull(authRepository);
        Preconditions.checkNotNull(firebaseApp2);
        PhoneAuthCredential m = zzry.m;
        Preconditions.checkNotNull(m);
        String l = zzry.l;
        Preconditions.checkNotEmpty(l);
        androidx.lifecycle.n_2 lifecycle2 = authRepository.authLifecycle;
        // The credential is converted with EnumUtil.toPhoneRequest and handed, with the
        // ResponseHandler, to a VerifyCredentialCallback.
        PhoneSignInRequest credentialValue = EnumUtil.toPhoneRequest(m);
        final ResponseHandler responseHandler2 = new ResponseHandler(firebaseApp2, AuthRepository.SERVICE_CONFIG);
        Objects.requireNonNull(lifecycle2);
        Preconditions.checkNotEmpty(l);
        lifecycle2.a(l, new VerifyCredentialCallback(lifecycle2, credentialValue, responseHandler2));
        return;
      default:
        this.completionHandler = new androidx.appcompat.widget.l_2(this, taskCompletionSource, 4, null);
        authRepository.signInWithPhoneNumber((zzsu) this.request, this.apiCallback);
    }
  }
}
