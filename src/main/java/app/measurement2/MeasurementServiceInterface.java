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
    byte[] getEventBytes(zzaw event, String first);

    String getAppInstanceId(zzq app) throws RemoteException;

    List getConditionalUserPropertiesFor(String first, String second, zzq app);

    List getConditionalUserPropertiesByName(String first, String second, String third);

    List getUserProperties(String first, String second, String third, boolean flag);

    List getUserPropertiesForApp(String first, String second, boolean flag, zzq app);

    void beginSession(zzq app);

    void endSession(zzq app);

    void flushQueue(zzq app);

    void logEvent(zzaw event, zzq app);

    void logTimedEvent(long value, String first, String second, String third) throws RemoteException;

    void resetAnalyticsData(zzq app);

    void setConditionalUserProperty(zzac conditionalProperty, zzq app);

    void setDefaultEventParameters(Bundle bundle, zzq app);

    void setUserProperty(zzkw property, zzq app);
}
