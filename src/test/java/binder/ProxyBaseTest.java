package binder;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ProxyBaseTest {

    // The other side: checks the descriptor, answers code 1 with the number it got plus one,
    // and refuses code 2 with an exception written into the reply.
    private static final class Remote extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("remote.Interface");
            if (code == 1) {
                int value = data.readInt();
                reply.writeNoException();
                reply.writeInt(value + 1);
            } else {
                reply.writeException(new SecurityException("refused"));
            }
            return true;
        }
    }

    @Test
    public void aCallCarriesTheDescriptorAndTheRepliesExceptionIsThrown() {
        ProxyBase proxy = new ProxyBase(new Remote(), "remote.Interface", 1);
        Parcel data = proxy.obtainParcel();
        data.writeInt(41);
        Parcel reply = proxy.transactAndRead(1, data);
        assertEquals(42, reply.readInt());
        reply.recycle();
        assertThrows(SecurityException.class, () -> proxy.transact(2, proxy.obtainParcel()));
    }
}
