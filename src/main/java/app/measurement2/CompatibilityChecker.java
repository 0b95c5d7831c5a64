package app.measurement2;

import android.content.pm.PackageInfo;

import util.StringDecoder;
import wrappers.PackageManagerHolder;
import wrappers.PackageManagerWrapper;

public final class CompatibilityChecker {
  public final ServiceContext service;

  public CompatibilityChecker(AppMeasurementService engine) {
    service = engine.appContext2;
  }

  public final boolean hasCompatibleVersion() {
    try {
      PackageManagerWrapper manager = PackageManagerHolder.get(service.context);
      if (manager == null) {
        service.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
        return false;
      }
      PackageInfo info = manager.getPackageInfo(StringDecoder.decode("", ""), 128);
      return (info.versionCode >= 80837300);
    } catch (Exception e) {
      service.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), e);
      return false;
    }
  }
}
