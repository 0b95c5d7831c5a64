package app.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class BundleServiceStubTest {

    private static final class Receiver extends BundleServiceStub {
        Bundle received;

        @Override
        public void onResult(Bundle bundle) {
            this.received = bundle;
        }
    }

    /**
     * Builds the request as a caller would: the interface token, then the bundle through
     * ParcelUtils.
     */
    private static Parcel call(Bundle bundle) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("");
        ParcelUtils.write(data, bundle);
        return data;
    }

    @Test
    public void theBundleWrittenByACallerIsHandedOnAndLeftoverDataIsRefused() throws Exception {
        Receiver receiver = new Receiver();
        Bundle bundle = new Bundle();
        bundle.putLong("value", 7L);
        Parcel reply = Parcel.obtain();
        receiver.transact(1, call(bundle), reply, 0);
        assertEquals(7L, receiver.received.getLong("value"));

        receiver.transact(1, call(null), reply, 0);
        // A null written by the caller is handed on as null, not as an empty bundle.
        assertNull(receiver.received);

        Parcel longer = call(bundle);
        longer.writeInt(1);
        // Rewound to the token. The single int left after the bundle must make onTransact throw
        // BadParcelableException.
        longer.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> receiver.onTransact(1, longer, Parcel.obtain(), 0));
    }
}
