package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragment2Test {

    static final class Recorder extends LifecycleCallback {
        final List<String> calls = new ArrayList<>();
        final String value;

        Recorder(String value) {
            this.value = value;
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            outState.putString("value", value);
        }
    }

    @Test
    public void forwardsTheLifecycleToItsCallbacksAndSavesEachUnderItsKey() {
        // Built without an activity. Callbacks go straight into the map and the lifecycle methods
        // are called directly.
        LifecycleFragment2 fragment = new LifecycleFragment2();
        Recorder first = new Recorder("one");
        Recorder second = new Recorder("two");
        fragment.callbacks.put("first", first);
        fragment.callbacks.put("second", second);

        fragment.onStart();
        // lifecycleState steps 2, 3, 4 for started, resumed and stopped, and each step reaches
        // every callback in the map.
        assertEquals(2, fragment.lifecycleState);
        fragment.onResume();
        assertEquals(3, fragment.lifecycleState);
        fragment.onStop();
        assertEquals(4, fragment.lifecycleState);
        assertEquals(List.of("start", "resume", "stop"), first.calls);
        assertEquals(List.of("start", "resume", "stop"), second.calls);

        // Each callback saves into its own Bundle under its key. Two callbacks writing the same
        // "value" key therefore do not collide.
        Bundle outState = new Bundle();
        fragment.onSaveInstanceState(outState);
        assertEquals("one", outState.getBundle("first").getString("value"));
        assertEquals("two", outState.getBundle("second").getString("value"));
    }
}
