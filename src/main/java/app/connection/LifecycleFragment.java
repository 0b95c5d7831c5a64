package app.connection;

import android.app.Fragment;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment implements AccessChecker {
   public int lifecycleState;
   public Bundle savedState;
}
