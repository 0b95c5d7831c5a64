package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    byte[] getEventBytes(zzaw event, String first) throws RemoteException;

    String getAppInstanceId(zzq app) throws RemoteException;

    List getConditionalUserPropertiesFor(String first, String second, zzq app) throws RemoteException;

    List getConditionalUserPropertiesByName(String first, String second, String third) throws RemoteException;

    List getUserProperties(String first, String second, String third, boolean flag) throws RemoteException;

    List getUserPropertiesForApp(String first, String second, boolean flag, zzq app) throws RemoteException;

    void beginSession(zzq app) throws RemoteException;

    void endSession(zzq app) throws RemoteException;

    void flushQueue(zzq app) throws RemoteException;

    void logEvent(zzaw event, zzq app) throws RemoteException;

    void logTimedEvent(long value, String first, String second, String third) throws RemoteException;

    void resetAnalyticsData(zzq app) throws RemoteException;

    void setConditionalUserProperty(zzac conditionalProperty, zzq app) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzq app) throws RemoteException;

    void setUserProperty(zzkw property, zzq app) throws RemoteException;
}
