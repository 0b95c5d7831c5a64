package app.auth.internal;

import android.content.Context;

import androidx.appcompat.widget.l_2;
import androidx.lifecycle.n_2;
import app.connection2.Preconditions;
import app.inject.AppComponent;
import app.logging.Logger;
import util.StringDecoder;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzsm;
import com.google.android.gms.internal.firebase_auth_api.zzsq;
import com.google.android.gms.internal.firebase_auth_api.zzss;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

public final class AuthRepository {
    public static final Logger SERVICE_CONFIG = new Logger(
            StringDecoder.decode("", ""),
            new String[]{StringDecoder.decode("", "")});
    public final n_2 authLifecycle;

    public AuthRepository(AppComponent appComponent) {
        Preconditions.checkNotNull(appComponent);
        appComponent.checkNotDeleted();
        Context context = appComponent.context;
        Preconditions.checkNotNull(context);
        KeyTypeRegistry registry = KeyTypeRegistry.getInstance();
        this.authLifecycle = new n_2(new AuthApiClient(appComponent, registry));
        new ThreadPoolHolder(context);
    }

    public final void signInWithAssertion(zzsm assertion, AuthCallback callback) {
        Preconditions.checkNotNull(assertion);
        Preconditions.checkNotNull(assertion.l);
        Preconditions.checkNotNull(callback);
        n_2 lifecycle = this.authLifecycle;
        zzaay request = assertion.l;
        ResponseHandler adapter = new ResponseHandler(callback, SERVICE_CONFIG);
        Preconditions.checkNotNull(request);
        request.z = true;
        ((AuthApiClient) lifecycle.l).t(request, new l_2(lifecycle, adapter, 2));
    }

    public final void signInWithPassword(zzsq request, AuthCallback callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotEmpty(request.l);
        Preconditions.checkNotEmpty(request.m);
        Preconditions.checkNotNull(callback);
        n_2 lifecycle = this.authLifecycle;
        String str = request.l;
        String str2 = request.m;
        String str3 = request.n;
        ResponseHandler adapter = new ResponseHandler(callback, SERVICE_CONFIG);
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str2);
        ResultCallback task = new ResultCallback(str, str2, str3);
        ((AuthApiClient) lifecycle.l).u(task, new l_2(lifecycle, adapter, 2));
    }

    public final void signInWithEmailLink(zzss request, AuthCallback callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(request.l);
        Preconditions.checkNotNull(callback);
        n_2 lifecycle = this.authLifecycle;
        EmailAuthCredential credential = request.l;
        ResponseHandler adapter = new ResponseHandler(callback, SERVICE_CONFIG);
        Preconditions.checkNotNull(credential);
        if (credential.p) {
            lifecycle.a(credential.o, new ResultCallback(lifecycle, credential, adapter, 1));
        } else {
            EmailCredentialRequest emailRequest = new EmailCredentialRequest(credential, null);
            ((AuthApiClient) lifecycle.l).p(emailRequest, new l_2(lifecycle, adapter, 0));
        }
    }

    public final void signInWithPhoneNumber(zzsu request, AuthCallback callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(request);
        PhoneAuthCredential credential = request.l;
        Preconditions.checkNotNull(credential);
        n_2 lifecycle = this.authLifecycle;
        PhoneSignInRequest phoneRequest = EnumUtil.toPhoneRequest(credential);
        ResponseHandler adapter = new ResponseHandler(callback, SERVICE_CONFIG);
        ((AuthApiClient) lifecycle.l).v(phoneRequest, new l_2(lifecycle, adapter, 1));
    }
}
