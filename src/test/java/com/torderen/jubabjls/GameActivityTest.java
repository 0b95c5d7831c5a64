package com.torderen.jubabjls;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    // Waits for the shuffle's background step, then runs its main-thread step.
    static void awaitShuffle(GameActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.slots[2] == null; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean stoppedIn(Throwable stop, String className, String methodName) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(methodName)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startSetsUpTheReelsAndStopsAtTheHiddenBackgroundColour() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
        try {
            controller.create();
            fail("the hidden colour string stops onCreate");
        } catch (RuntimeException expected) {
            assertTrue(stoppedIn(expected, "android.graphics.Color", "parseColor"));
        }
        GameActivity activity = controller.get();
        float density = activity.getResources().getDisplayMetrics().density;
        for (androidx.recyclerview.widget.RecyclerView reel : new androidx.recyclerview.widget.RecyclerView[] {
                activity.list1, activity.list2, activity.list3}) {
            ScrollSpeedLinearLayoutManger manager = (ScrollSpeedLinearLayoutManger) reel.getLayoutManager();
            assertEquals(density * 0.6f, manager.scrollSpeed, 0.0001f);
        }
        assertNotNull(activity.playButton);
        awaitShuffle(activity);
        assertSame(activity.slots[0], activity.list1.getAdapter());
        assertSame(activity.slots[2], activity.list3.getAdapter());
    }
}
