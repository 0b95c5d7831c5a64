package app.connection2;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceInterface extends IInterface {
    void getService(AccessChecker accessChecker, GetServiceRequest getServiceRequest);
}
