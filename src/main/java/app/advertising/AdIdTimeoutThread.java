package app.advertising;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {

    // the AdvertisingIdClient
    public final WeakReference<AdvertisingIdClient> clientRef;

    // how long run() waits for the latch, in milliseconds.
    public final long timeoutMs;

    // latch awaited in run().
    public final CountDownLatch finishLatch;

    // set in run() once the client has been released after a timeout or an interrupt.
    public boolean timedOut;

    public AdIdTimeoutThread(AdvertisingIdClient client, long timeoutMs) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMs = timeoutMs;
        this.finishLatch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        AdvertisingIdClient adClient;
        try {
            // nothing to do if the latch is released in time; otherwise release the client.
            if (finishLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                return;
            }
            adClient = clientRef.get();
            if (adClient != null) {
                adClient.a();
                timedOut = true;
            }
        } catch (InterruptedException e) {
            adClient = clientRef.get();
            if (adClient != null) {
                adClient.a();
                timedOut = true;
            }
        }
    }
}
