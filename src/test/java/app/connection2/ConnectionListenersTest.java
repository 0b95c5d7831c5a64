package app.connection2;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.availability.PlayServicesAvailability;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectionListenersTest {

    /**
     * A minimal client on the main looper whose callbacks record what they hear as strings, so a
     * test can check their order.
     */
    static final class Client extends ConnectionListeners<IInterface> {
        Client(Context context, List<String> heard) {
            super(context, Looper.getMainLooper(), ConnectionManager.getInstance(context), PlayServicesAvailability.INSTANCE, 93,
                    new ConnectionCallbacks() {
                        @Override
                        public void onConnected() {
                            heard.add("connected");
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            heard.add("suspended " + cause);
                        }
                    },
                    result -> heard.add("failed " + result.m), null);
        }

        @Override
        public IInterface createServiceInterface(IBinder binder) {
            // Wraps the binder, so asBinder returns the very object the broker handed over.
            return () -> binder;
        }

        @Override
        public String getServiceDescriptor() {
            return "service";
        }

        @Override
        public String getStartServiceAction() {
            return "start";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }
    }

    private static Binder serviceBinder(String descriptor) {
        Binder binder = new Binder();
        // A null owner with a descriptor: the binder reports that descriptor and has no local
        // interface.
        binder.attachInterface(null, descriptor);
        return binder;
    }

    @Test
    public void theBrokersAnswerConnectsTheClientOnlyForItsServiceAndItsCurrentAttempt() {
        List<String> heard = new ArrayList<>();
        Client client = new Client(RuntimeEnvironment.getApplication(), heard);
        Binder binder = serviceBinder("service");

        // 2 is the connecting state a post-init answer needs. An answer carrying another
        // generation is ignored, so nothing is heard.
        client.state = 2;
        new PostInitCallback(client, client.connectionGeneration.get() + 1).onPostInit(0, binder, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());

        new PostInitCallback(client, client.connectionGeneration.get()).onPostInit(0, binder, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connected"), heard);
        assertTrue(client.isConnected());
        assertSame(binder, client.serviceInterface.asBinder());

        // A disconnect reports cause 1 and puts the client back in state 1.
        new ServiceConnector(client, client.connectionGeneration.get()).onServiceDisconnected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connected", "suspended 1"), heard);
        assertEquals(1, client.state);

        client.state = 2;
        // A binder whose descriptor differs from getServiceDescriptor fails the attempt with 8,
        // INTERNAL_ERROR, instead of connecting.
        new PostInitCallback(client, client.connectionGeneration.get()).onPostInit(0, serviceBinder("other"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("connected", "suspended 1", "failed 8"), heard);
        assertFalse(client.isConnecting());
    }
}
