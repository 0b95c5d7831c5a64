package app.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;

public final class LifecycleFragment2 extends Fragment implements ActivityHost {

  // Created and discarded when the class is initialized.
  static {
    new WeakHashMap<>();
  }

  public final Map<String, LifecycleCallback> callbacks =
      Collections.synchronizedMap(new ArrayMap());

  public int lifecycleState = 0;

  public Bundle savedBundle;

  @Override
  public final void dump(
      String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    for (LifecycleCallback next : callbacks.values()) {
      Objects.requireNonNull(next);
    }
  }

  @Override
  public final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    for (LifecycleCallback next : callbacks.values()) {
      next.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleState = 1;
    savedBundle = savedInstanceState;
    for (Map.Entry<String, LifecycleCallback> next : callbacks.entrySet()) {
      next.getValue()
          .onCreate(
              savedInstanceState != null
                  ? savedInstanceState.getBundle(next.getKey())
                  : null);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    for (Map.Entry<String, LifecycleCallback> next : callbacks.entrySet()) {
      Bundle bundle = new Bundle();
      next.getValue().onSaveInstanceState(bundle);
      outState.putBundle(next.getKey(), bundle);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    lifecycleState = 4;
    for (LifecycleCallback next : callbacks.values()) {
      next.onStop();
    }
  }

  @Override
  public final Activity getLifecycleActivity() {
    return getActivity();
  }

  @Override
  public final void onResume() {
    super.onResume();
    lifecycleState = 3;
    for (LifecycleCallback next : callbacks.values()) {
      next.onResume();
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    lifecycleState = 2;
    for (LifecycleCallback next : callbacks.values()) {
      next.onStart();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    lifecycleState = 5;
    for (LifecycleCallback next : callbacks.values()) {
      Objects.requireNonNull(next);
    }
  }
}
