package app.availability;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.connection2.Preconditions;
import util.StringDecoder;

/**
 * A blocking {@link android.content.ServiceConnection}.
 * <p/>
 * You can obtain a binder to the connected service by calling {@link #getBinder()}. The call will block
 * until the service has connected, or until a timeout occurs.
 */
public final class BlockingServiceConnection implements ServiceConnection {
  public boolean used = false;
  public final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<IBinder>();

  /**
   * Waits for the service to be connected and returns the binder.
   * <p/>
   * <p>This method should not be called from the UI thread. Only call it once.
   * <p/>
   * <p>This method will timeout after 10 seconds.
   *
   * @return The connected service's binder.
   * @throws InterruptedException if the thread was interrupted.
   * @throws TimeoutException     if a timeout occurred.
   * @throws IllegalStateException if called more than once.
   */
  public final IBinder getBinder() throws InterruptedException, TimeoutException {
    Preconditions.checkNotMainThread(StringDecoder.decode("", ""));
    if (used) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
    used = true;
    IBinder service = binders.poll(10000, TimeUnit.MILLISECONDS);
    if (service == null) {
      throw new TimeoutException(StringDecoder.decode("", ""));
    }
    return service;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    binders.add(service);
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
  }
}
