package app.auth2;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onResult(Status status);
}
