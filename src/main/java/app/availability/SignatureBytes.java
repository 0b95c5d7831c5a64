package app.availability;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.connection2.ConnectionInterface;
import app.connection2.Preconditions;
import app.connection2.ServiceStub;
import util.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public abstract class SignatureBytes extends ServiceStub {
    public final int hash;

    public SignatureBytes(byte[] certificate) {
        Preconditions.checkArgument(certificate.length == 25);
        this.hash = Arrays.hashCode(certificate);
    }

    public static byte[] stringToBytes(String hashAsString) {
        try {
            return hashAsString.getBytes(StringDecoder.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getVersion() {
        return this.hash;
    }

    @Override
    public final IObjectWrapper getBinder() {
        byte[] bytes = this.getCertificateBytes();
        return new ObjectWrapper(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof ConnectionInterface) {
            try {
                ConnectionInterface that = (ConnectionInterface) obj;
                if (that.getVersion() != this.hash) {
                    return false;
                } else {
                    IObjectWrapper binder = that.getBinder();
                    if (binder == null) {
                        return false;
                    } else {
                        byte[] thatBytes = (byte[]) ObjectWrapper.unwrap(binder);
                        return Arrays.equals(this.getCertificateBytes(), thatBytes);
                    }
                }
            } catch (RemoteException e) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();

}
