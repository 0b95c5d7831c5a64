package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleListener extends IInterface
{
    void onResult(Bundle bundle);
}
