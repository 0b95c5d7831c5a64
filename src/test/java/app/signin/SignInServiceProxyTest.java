package app.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelTest.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInServiceProxyTest {

    /** Stands for the sign-in service: keeps the call's code, request and callback binder. */
    static final class SignInService extends Binder {
        int code;
        zai request;
        IBinder callbacks;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Reads must follow the proxy's write order: the interface token, a presence flag, the
            // request, then the callback binder.
            data.enforceInterface("");
            // A zero flag means no request was written, and request stays null.
            if (data.readInt() != 0) {
                this.request = zai.CREATOR.createFromParcel(data);
            }
            this.callbacks = data.readStrongBinder();
            // The reply carries no exception, as for a successful call.
            reply.writeNoException();
            return true;
        }
    }

    /**
     * Both a stub binder and a ListValue, so it can be passed as the callbacks and its identity
     * checked after the call.
     */
    static final class Callbacks extends app.measurement.ServiceStub implements ListValue {
        Callbacks() {
            super("callbacks");
        }
    }

    @Test
    public void requestSignInSendsTheAccountRequestAndCallbacksThatTheCreatorsReadBack() throws Exception {
        // Each field gets a distinct value, so each read-back below checks its own slot.
        GoogleSignInAccount signedIn = new GoogleSignInAccount(3, "id", "token", "mail", "name",
                Uri.parse("content://photo"), "code", 99L, "obfuscated",
                new ArrayList<>(List.of(new Scope("scope/a"))), "given", "family");
        zai request = new zai(1, new zat(new Account("user", "type"), 7, signedIn));
        SignInService service = new SignInService();
        Callbacks callbacks = new Callbacks();

        new SignInServiceProxy(service).requestSignIn(request, callbacks);

        // 12 is the transaction code the proxy sends for requestSignIn.
        assertEquals(12, service.code);
        // The transaction stays in-process, so the binder read back is the very object that was
        // written.
        assertSame(callbacks, service.callbacks);
        zat account = service.request.m;
        assertEquals(new Account("user", "type"), account.m);
        assertEquals(7, account.n);
        GoogleSignInAccount read = account.o;
        assertEquals("token", read.n);
        assertEquals(Uri.parse("content://photo"), read.q);
        assertEquals(99L, read.s);
        assertEquals(List.of(new Scope("scope/a")), read.u);
        assertEquals("family", read.w);
    }

    @Test
    public void signInAnswerAndOptionsReadBack() {
        zav check = new zav(1, null, new ConnectionResult(4, null, "message"), true, false);
        // Each value is checked after the round trip through its creator.
        zak answer = roundTrip(new zak(1, ConnectionResult.p, check), zak.CREATOR);
        assertTrue(answer.m.g0());
        assertEquals(4, answer.n.n.m);
        assertFalse(answer.n.n.g0());
        assertEquals("message", answer.n.n.o);
        assertTrue(answer.n.o);
        // The null field stays null through the parcel.
        assertNull(answer.n.m);

        Bundle values = new Bundle();
        values.putInt("k", 5);
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> extensions = new HashMap<>();
        // The extension is keyed by 2 and is read back under the same key, with its bundle intact.
        extensions.put(2, new GoogleSignInOptionsExtensionParcelable(1, 2, values));
        GoogleSignInOptions options = roundTrip(new GoogleSignInOptions(3,
                new ArrayList<>(List.of(new Scope("scope/b"))), null, true, false, true, "server", "domain",
                extensions, "session"), GoogleSignInOptions.CREATOR);
        assertEquals(List.of(new Scope("scope/b")), options.m);
        assertTrue(options.q);
        assertEquals("domain", options.s);
        assertEquals(5, options.t.get(2).n.getInt("k"));
        assertEquals("session", options.u);
    }
}
