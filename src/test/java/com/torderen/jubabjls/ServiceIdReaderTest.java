package com.torderen.jubabjls;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.ServiceIdReader;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceIdReaderTest {

    // readServiceId blocks until the binder arrives, which Robolectric delivers on the main looper.
    static String readOffTheMainThread(Application app) throws Exception {
        FutureTask<String> read = new FutureTask<>(() -> ServiceIdReader.readServiceId(app));
        new Thread(read).start();
        for (int i = 0; i < 500 && !read.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return read.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void readsTheIdFromTheBoundServiceAndUnbinds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent's action and package and the interface token are hidden strings: "" here.
        Binder idService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code != 1) {
                    return false;
                }
                data.enforceInterface("");
                reply.writeNoException();
                reply.writeString("service-id-7");
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("").setPackage(""), new ComponentName("", "IdService"), idService);

        assertEquals("service-id-7", readOffTheMainThread(app));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void returnsEmptyWhenNothingCanBeBound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable("");
        assertEquals("", readOffTheMainThread(app));
    }
}
