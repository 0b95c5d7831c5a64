package com.torderen.jubabjls;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.game.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: Robolectric creates the application and the launcher activity, or the
 * activity named by -Dactivity (with -Durl saved as bubble_url), and this prints what the screen
 * shows, or where it stopped. Run through the README's start command; no test runs it by default.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        String url = System.getProperty("url");
        if (url != null) {
            PrefsStore.putValue("bubble_url", url);
        }
        Class<? extends Activity> activityClass = Class.forName(
                System.getProperty("activity", GameActivity.class.getName())).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
        System.out.println("activity: " + activityClass.getName());
        try {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen:");
        } catch (Throwable stop) {
            System.out.println("stopped: " + stop);
            for (StackTraceElement frame : stop.getStackTrace()) {
                if (!frame.getClassName().startsWith("android") && !frame.getClassName().startsWith("org.")
                        && !frame.getClassName().startsWith("java") && !frame.getClassName().startsWith("jdk")
                        && !frame.getClassName().startsWith("sun")) {
                    System.out.println("  at " + frame);
                }
            }
            System.out.println("screen at the stop:");
        }
        print(controller.get().getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + visibility);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
