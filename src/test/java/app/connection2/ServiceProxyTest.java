package app.connection2;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceProxyTest {

    /**
     * A do-nothing callback stub: the test only checks that this same binder object reaches the
     * broker.
     */
    static final class Callbacks extends app.measurement.ServiceStub implements AccessChecker {
        Callbacks() {
            super("callbacks");
        }

        @Override
        public void onPostInit(int code, IBinder iBinder, Bundle bundle) {
        }
    }

    /** Stands for the broker: keeps the call's code, callback binder and request. */
    static final class Broker extends Binder {
        int code;
        IBinder callbacks;
        GetServiceRequest request;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // The proxy must write the interface token first; enforceInterface throws if it does
            // not match.
            data.enforceInterface("");
            this.callbacks = data.readStrongBinder();
            // A non-zero int marks a request that follows. With zero, request stays null and the
            // field checks below fail with NullPointerException.
            if (data.readInt() != 0) {
                this.request = GetServiceRequest.CREATOR.createFromParcel(data);
            }
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void getServiceSendsTheCallbacksAndARequestThatItsCreatorReadsBack() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // The feature's version numbers are not checked after the round trip; only its name is.
        Feature feature = new Feature("feature", 3, -1L);
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 0, "pkg", null,
                new Scope[] {new Scope("scope/a"), new Scope("scope/b")}, extras, new Account("user", "type"),
                new Feature[] {feature}, GetServiceRequest.A, true, 4, false, "tag");

        Broker broker = new Broker();
        Callbacks callbacks = new Callbacks();
        // The broker is a local Binder, so the call reaches its onTransact directly.
        new ServiceProxy(broker).getService(callbacks, request);

        // The proxy must send getService as transaction code 46.
        assertEquals(46, broker.code);
        assertSame(callbacks, broker.callbacks);
        GetServiceRequest read = broker.request;

        assertEquals(6, read.l);
        assertEquals(12451000, read.m);
        assertEquals("pkg", read.o);
        // The scopes come back as a new array, so they are compared element by element.
        assertArrayEquals(request.q, read.q);
        assertEquals("value", read.r.getString("key"));
        assertEquals(new Account("user", "type"), read.s);
        assertEquals("feature", read.t[0].l);
        assertEquals(0, read.u.length);
        assertTrue(read.v);
        assertEquals(4, read.w);
        assertEquals("tag", read.y);
    }
}
