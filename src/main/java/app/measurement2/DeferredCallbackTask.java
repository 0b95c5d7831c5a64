package app.measurement2;

import app.measurement.BundleListener;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class DeferredCallbackTask implements Runnable {

  public final int type;
  public final AppMeasurementDynamiteService service;
  public final BundleListener callback;

  public DeferredCallbackTask(AppMeasurementDynamiteService service, BundleListener callback, int type) {
    this.service = service;
    this.callback = callback;
    this.type = type;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        {
          EventUploader uploader = service.a.getEventStore();
          BundleListener callback = this.callback;
          uploader.checkOnWorkerThread();
          uploader.assertCompleted();
          zzq appInfo = uploader.buildUploadConfig(false);
          uploader.enqueueTask(new DispatchTask3(uploader, appInfo, callback));
          break;
        }
      default:
        service.a.getUtils().sendString(callback, service.a.getAppSettings().getAppId());
        break;
    }
  }
}
