package app.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import util.StringDecoder;

public final class PackageRemovedReceiver extends BroadcastReceiver {

  public Context context;

  public final PackageListener listener;

  public PackageRemovedReceiver(PackageListener packageListener) {
    this.listener = packageListener;
  }

  @Override
  public final void onReceive(Context context2, Intent intent) {
    Uri data = intent.getData();
    String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
    if (StringDecoder.decode("", "").equals(schemeSpecificPart)) {
      listener.onPackageRemoved();
      synchronized (this) {
        if (this.context != null) {
          context.unregisterReceiver(this);
        }
        this.context = null;
      }
    }
  }
}
