package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesErrorHandlerTest {
    private final PlayServicesErrorHandler handler = PlayServicesErrorHandler.INSTANCE2;

    /**
     * Fails unless the dialog is on screen, then casts it so the shadow's title and message can be
     * read.
     */
    private static AlertDialog shownDialog(android.app.Dialog dialog) {
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void theUpdateDialogIsShownInTheActivitysFragmentsAndItsButtonAsksForAnIntentWhoseActionIsHidden() {
        // A FragmentActivity gets the support fragment, ErrorDialogFragment2. A plain Activity
        // gets the framework one, as the next test shows.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Code 2 is SERVICE_VERSION_UPDATE_REQUIRED, hence the update texts.
        assertTrue(handler.showErrorDialog(activity, 2, null));
        // The fragment is committed asynchronously, so the looper is idled before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ErrorDialogFragment2 fragment = (ErrorDialogFragment2) activity.getSupportFragmentManager().findFragmentByTag("");
        AlertDialog dialog = shownDialog(fragment.getDialog());
        assertEquals("Update Play services", shadowOf(dialog).getTitle().toString());
        assertEquals("Slots needs a newer version of Play services.", message(dialog));
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // One click both starts the intent for a result and dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("", asked.getAction());
        assertEquals("", asked.getPackage());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPlainActivityGetsTheFrameworkFragmentAndNoErrorGetsNoDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // 0 is SUCCESS: no dialog, and false. 3 is SERVICE_DISABLED, which shows the turn-on
        // texts.
        assertFalse(handler.showErrorDialog(activity, 0, null));
        assertTrue(handler.showErrorDialog(activity, 3, null));
        shadowOf(Looper.getMainLooper()).idle();

        ErrorDialogFragment fragment = (ErrorDialogFragment) activity.getFragmentManager().findFragmentByTag("");
        AlertDialog dialog = shownDialog(fragment.getDialog());
        assertEquals("Turn on Play services", shadowOf(dialog).getTitle().toString());
        assertEquals("Slots needs Play services, and they are turned off on this device.", message(dialog));
    }

    private static PendingIntent resolution(Context context) {
        // Newer platform levels require a mutability flag. The intent's content does not matter,
        // since only identity is asserted.
        return PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void theNotificationStopsAtTheHiddenNameOfTheNotificationService() {
        Application app = RuntimeEnvironment.getApplication();
        // The application has no service under the name the handler asks for. The lookup gives
        // null and posting throws before anything is posted.
        assertThrows(NullPointerException.class, () -> handler.showErrorNotification(app, 1, resolution(app)));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void givenTheServiceUnderItsHiddenNameTheNotificationIsPostedWithTheErrorsTexts() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Hands back the real manager for that one name, so posting goes through and can be
        // inspected.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return name.isEmpty() ? manager : super.getSystemService(name);
            }
        };
        PendingIntent resolution = resolution(app);

        // Code 1 is SERVICE_MISSING, hence the install texts.
        handler.showErrorNotification(context, 1, resolution);

        Notification posted = shadowOf(manager).getNotification(10436);
        assertEquals("Install Play services", shadowOf(posted).getContentTitle().toString());
        assertEquals("Slots needs Play services, and this device does not have them.", shadowOf(posted).getContentText().toString());
        assertEquals("Play services problem", posted.tickerText.toString());
        assertSame(resolution, posted.contentIntent);
        // Auto-cancel: tapping the notification removes it.
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags & Notification.FLAG_AUTO_CANCEL);
        // Posting also created the channel the notification is posted on.
        assertEquals("Play services status", manager.getNotificationChannel("").getName().toString());
    }

    @Test
    public void whilePlayServicesIsUpdatingTheCheckIsRunAgainTwoMinutesLater() {
        Application app = RuntimeEnvironment.getApplication();
        // Code 18 is SERVICE_UPDATING. No notification is posted; the check is scheduled to run
        // again.
        handler.showErrorNotification(app, 18, null);
        // 119 s is one second short of the two-minute delay, so nothing has run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));

        // At 120 s the check runs again and throws, because the manifest has no version value.
        assertThrows(GooglePlayServicesMissingManifestValueException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10436));
    }
}
