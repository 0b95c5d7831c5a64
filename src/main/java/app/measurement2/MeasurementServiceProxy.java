package app.measurement2;

import util.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

import binder.ProxyBase;
import app.measurement.ParcelUtils;

public final class MeasurementServiceProxy extends ProxyBase implements MeasurementServiceInterface {
   public MeasurementServiceProxy(IBinder binder) {
      super(binder, StringDecoder.decode("", ""), 1);
   }

   @Override
   public final String getAppInstanceId(zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, metadata);
      parcel = this.transactAndRead(11, parcel);
      String result = parcel.readString();
      parcel.recycle();
      return result;
   }

   @Override
   public final void logEvent(zzaw event, zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, event);
      ParcelUtils.write(parcel, metadata);
      this.transact(1, parcel);
   }

   @Override
   public final void resetAnalyticsData(zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, metadata);
      this.transact(4, parcel);
   }

   @Override
   public final List getConditionalUserPropertiesFor(String origin, String name, zzq metadata) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ParcelUtils.write(parcel, metadata);
      parcel = this.transactAndRead(16, parcel);
      ArrayList result = parcel.createTypedArrayList(zzac.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final List getConditionalUserPropertiesByName(String packageName, String origin, String name) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString((String)null);
      parcel.writeString(origin);
      parcel.writeString(name);
      parcel = this.transactAndRead(17, parcel);
      ArrayList result = parcel.createTypedArrayList(zzac.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final void beginSession(zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, metadata);
      this.transact(18, parcel);
   }

   @Override
   public final void logTimedEvent(long timestamp, String name, String className, String packageName) {
      Parcel parcel = this.obtainParcel();
      parcel.writeLong(timestamp);
      parcel.writeString(name);
      parcel.writeString(className);
      parcel.writeString(packageName);
      this.transact(10, parcel);
   }

   @Override
   public final void endSession(zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, metadata);
      this.transact(6, parcel);
   }

   @Override
   public final List getUserProperties(String packageName, String origin, String name, boolean includeInternal) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString((String)null);
      parcel.writeString(origin);
      parcel.writeString(name);
      ClassLoader classLoader = ParcelUtils.classLoader;
      parcel.writeInt(includeInternal ? 1 : 0);
      parcel = this.transactAndRead(15, parcel);
      ArrayList result = parcel.createTypedArrayList(zzkw.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final List getUserPropertiesForApp(String origin, String name, boolean includeInternal, zzq metadata) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(origin);
      parcel.writeString(name);
      ClassLoader classLoader = ParcelUtils.classLoader;
      parcel.writeInt(includeInternal ? 1 : 0);
      ParcelUtils.write(parcel, metadata);
      parcel = this.transactAndRead(14, parcel);
      ArrayList result = parcel.createTypedArrayList(zzkw.CREATOR);
      parcel.recycle();
      return result;
   }

   @Override
   public final void setUserProperty(zzkw property, zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, property);
      ParcelUtils.write(parcel, metadata);
      this.transact(2, parcel);
   }

   @Override
   public final void setConditionalUserProperty(zzac conditionalProperty, zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, conditionalProperty);
      ParcelUtils.write(parcel, metadata);
      this.transact(12, parcel);
   }

   @Override
   public final void setDefaultEventParameters(Bundle bundle, zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, bundle);
      ParcelUtils.write(parcel, metadata);
      this.transact(19, parcel);
   }

   @Override
   public final byte[] getEventBytes(zzaw event, String packageName) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, event);
      parcel.writeString(packageName);
      parcel = this.transactAndRead(9, parcel);
      byte[] result = parcel.createByteArray();
      parcel.recycle();
      return result;
   }

   @Override
   public final void flushQueue(zzq metadata) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.write(parcel, metadata);
      this.transact(20, parcel);
   }
}
