package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;

import app.measurement.ParcelUtils;
import app.measurement.ServiceStub;
import app.connection2.Preconditions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import util.StringDecoder;

public abstract class MeasurementServiceStub extends ServiceStub implements MeasurementServiceInterface {

  public MeasurementServiceStub() {
    super(StringDecoder.decode("", ""));
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    byte[] bytes;
    switch (code) {
      case 1:
        {
          zzaw event = (zzaw) ParcelUtils.readParcelable(data, zzaw.CREATOR);
          zzq appInfo = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          Preconditions.checkNotNull(event);
          impl.validateApp(appInfo);
          impl.runAsync(new app.connection.DispatchTask(impl, event, appInfo, 2));
          break;
        }
      case 2:
        {
          zzkw property = (zzkw) ParcelUtils.readParcelable(data, zzkw.CREATOR);
          zzq appInfo2 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          Preconditions.checkNotNull(property);
          impl.validateApp(appInfo2);
          impl.runAsync(new app.connection.DispatchTask(impl, property, appInfo2, 3));
          break;
        }
      case 4:
        {
          zzq appInfo3 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          impl.validateApp(appInfo3);
          impl.runAsync(new DispatchTask(impl, appInfo3, 2));
          break;
        }
      case 5:
        {
          zzaw event2 = (zzaw) ParcelUtils.readParcelable(data, zzaw.CREATOR);
          String packageName = data.readString();
          data.readString();
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          Preconditions.checkNotNull(event2);
          Preconditions.checkNotEmpty(packageName);
          impl.verifyCaller(packageName, true);
          impl.runAsync(new DispatchTask3(impl, event2, packageName));
          break;
        }
      case 6:
        {
          zzq appInfo4 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          impl.validateApp(appInfo4);
          impl.runAsync(new TaskRunnable(impl, appInfo4, 0));
          break;
        }
      case 7:
        {
          zzq appInfo5 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          boolean hasFlag = (data.readInt() != 0);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          impl.validateApp(appInfo5);
          String appId = appInfo5.l;
          Preconditions.checkNotNull(appId);
          Future future = impl.appService.getScheduler().submit(new QueryTask(impl, appId, 1));
          List<zzkw> list = null;
          try {
            List rows = (List) ((FutureTask) future).get();
            ArrayList<zzkw> result = new ArrayList<>(rows.size());
            for (ConfigRecord row : (List<ConfigRecord>) rows) {
              // Internal properties are only returned when the caller asked for them
              if (!hasFlag && ParamValidator.hasAppPrefix(row.name)) {
                continue;
              }
              result.add(new zzkw(row));
            }
            list = result;
          } catch (InterruptedException | ExecutionException e) {
            impl.appService.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(appInfo5.l), e);
          }
          reply.writeNoException();
          reply.writeTypedList(list);
          return true;
        }
      case 9:
        {
          zzaw event3 = (zzaw) ParcelUtils.readParcelable(data, zzaw.CREATOR);
          String packageName2 = data.readString();
          ParcelUtils.enforceFullyRead(data);
          bytes = ((AppMeasurementServiceImpl) this).getEventBytes(event3, packageName2);
          reply.writeNoException();
          reply.writeByteArray(bytes);
          return true;
        }
      case 10:
        {
          long timestamp = data.readLong();
          String packageName3 = data.readString();
          String action = data.readString();
          String uri = data.readString();
          ParcelUtils.enforceFullyRead(data);
          ((AppMeasurementServiceImpl) this).logTimedEvent(timestamp, packageName3, action, uri);
          break;
        }
      case 11:
        {
          zzq appInfo6 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          String appInstanceId = ((AppMeasurementServiceImpl) this).getAppInstanceId(appInfo6);
          reply.writeNoException();
          reply.writeString(appInstanceId);
          return true;
        }
      case 12:
        {
          zzac property2 = (zzac) ParcelUtils.readParcelable(data, zzac.CREATOR);
          zzq appInfo7 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          ((AppMeasurementServiceImpl) this).setConditionalUserProperty(property2, appInfo7);
          break;
        }
      case 13:
        {
          zzac property3 = (zzac) ParcelUtils.readParcelable(data, zzac.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          Preconditions.checkNotNull(property3);
          Preconditions.checkNotNull(property3.n);
          Preconditions.checkNotEmpty(property3.l);
          impl.verifyCaller(property3.l, true);
          zzac copy = new zzac(property3);
          impl.runAsync(new app.connection.TaskRunnable(impl, copy, 3, null));
          break;
        }
      case 14:
        {
          String packageName4 = data.readString();
          String action2 = data.readString();
          ClassLoader classLoader = ParcelUtils.classLoader;
          boolean hasFlag2 = (data.readInt() != 0);
          zzq appInfo8 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          List<zzkw> list2 = ((AppMeasurementServiceImpl) this).getUserPropertiesForApp(packageName4, action2, hasFlag2, appInfo8);
          reply.writeNoException();
          reply.writeTypedList(list2);
          return true;
        }
      case 15:
        {
          String packageName5 = data.readString();
          String action3 = data.readString();
          String uri2 = data.readString();
          ClassLoader classLoader2 = ParcelUtils.classLoader;
          boolean hasFlag3 = (data.readInt() != 0);
          ParcelUtils.enforceFullyRead(data);
          List<zzkw> list3 = ((AppMeasurementServiceImpl) this).getUserProperties(packageName5, action3, uri2, hasFlag3);
          reply.writeNoException();
          reply.writeTypedList(list3);
          return true;
        }
      case 16:
        {
          String packageName6 = data.readString();
          String action4 = data.readString();
          zzq appInfo9 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          List<zzac> list4 = ((AppMeasurementServiceImpl) this).getConditionalUserPropertiesFor(packageName6, action4, appInfo9);
          reply.writeNoException();
          reply.writeTypedList(list4);
          return true;
        }
      case 17:
        {
          String packageName7 = data.readString();
          String action5 = data.readString();
          String uri3 = data.readString();
          ParcelUtils.enforceFullyRead(data);
          List<zzac> list5 = ((AppMeasurementServiceImpl) this).getConditionalUserPropertiesByName(packageName7, action5, uri3);
          reply.writeNoException();
          reply.writeTypedList(list5);
          return true;
        }
      case 18:
        {
          zzq appInfo9 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          Preconditions.checkNotEmpty(appInfo9.l);
          impl.verifyCaller(appInfo9.l, false);
          impl.runAsync(new DispatchTask(impl, appInfo9, 0));
          break;
        }
      case 19:
        {
          Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
          zzq appInfo10 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          AppMeasurementServiceImpl impl = (AppMeasurementServiceImpl) this;
          impl.validateApp(appInfo10);
          String appId = appInfo10.l;
          Preconditions.checkNotNull(appId);
          impl.runAsync(new DispatchTask3(impl, appId, bundle, 0));
          break;
        }
      case 20:
        {
          zzq appInfo11 = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
          ParcelUtils.enforceFullyRead(data);
          ((AppMeasurementServiceImpl) this).flushQueue(appInfo11);
          break;
        }
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
