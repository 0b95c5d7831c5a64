package app.connection;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment implements ActivityHost {
   public int lifecycleState;
   public Bundle savedState;

   @Override
   public final Activity getLifecycleActivity() {
      return getActivity();
   }
}
