package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.R;

import app.compat.ApiLevel;
import app.compat.SystemFeatures;
import app.connection.ActivityHost;
import app.connection2.ErrorStrings;
import app.connection2.FragmentClickListener;
import app.connection2.IntentClickListener;
import app.connection2.Preconditions;
import app.connection2.SafeClickListener;
import util.StringDecoder;

/**
 * Shows Google Play services error dialogs and notifications.
 */
public final class PlayServicesErrorHandler extends PlayServicesAvailability {
  public static final String TAG = StringDecoder.decode("", "");
  public static final PlayServicesErrorHandler INSTANCE2 = new PlayServicesErrorHandler();
  /**
   * Lock briefly taken before the notification channel is set up.
   */
  public static final Object LOCK = new Object();

  /**
   * Checks if Google Play services is available.
   *
   * @param context The context.
   * @return An error code indicating the availability.
   */
  public final int checkAvailability(Context context) {
    return super.isGooglePlayServicesAvailable(context, PlayServicesAvailability.clientVersion);
  }

  /**
   * Show an error dialog.
   *
   * @param activity     The current activity.
   * @param errorCode    The error code.
   * @param cancelListener An optional listener to be notified of cancellation.
   * @return True if a dialog was shown.
   */
  public final boolean showErrorDialog(Activity activity, int errorCode, DialogInterface.OnCancelListener cancelListener) {
    Intent intent = super.getErrorResolutionIntent(activity, errorCode, StringDecoder.decode("", ""));
    Dialog dialog = createErrorDialog(activity, errorCode, new IntentClickListener(intent, activity), cancelListener);
    if (dialog == null) {
      return false;
    }
    showErrorDialogFragment(activity, dialog, StringDecoder.decode("", ""), cancelListener);
    return true;
  }

  /** Helper method to create an error dialog. */
  public final Dialog createErrorDialog(Context context, int errorCode, SafeClickListener clickListener, DialogInterface.OnCancelListener cancelListener) {
    if (errorCode == 0) {
      // Don't show dialog when error code is 0
      return null;
    }

    AlertDialog.Builder builder = null;

    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
    if (StringDecoder.decode("", "")
        .equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
      builder = new AlertDialog.Builder(context, 5);
    }

    if (builder == null) {
      builder = new AlertDialog.Builder(context);
    }

    builder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));

    if (cancelListener != null) {
      builder.setOnCancelListener(cancelListener);
    }

    // Pick the positive button text for the error code.
    int positiveButtonTextResId;
    switch (errorCode) {
      case 2:
        positiveButtonTextResId =
            R.string.common_google_play_services_update_button;
        break;
      case 1:
        positiveButtonTextResId =
            R.string.common_google_play_services_install_button;
        break;
      case 3:
        positiveButtonTextResId =
            R.string.common_google_play_services_enable_button;
        break;
      default:
        positiveButtonTextResId = android.R.string.ok;
        break;
    }

    String positiveButtonText =
        context.getResources().getString(positiveButtonTextResId);
    if (positiveButtonText != null) {
      builder.setPositiveButton(positiveButtonText, clickListener);
    }

    String title = ErrorStrings.getErrorTitle(context, errorCode);
    if (title != null) {
      builder.setTitle(title);
    }

    String message = String.format(
        StringDecoder.decode("", ""),
        new Object[]{errorCode});
    Log.w(StringDecoder.decode("", ""),
        message, new IllegalArgumentException());

    return builder.create();
  }

  /** Helper method to show ErrorDialogFragment. */
  public final void showErrorDialogFragment(Activity activity,
                                            Dialog dialog,
                                            String tag,
                                            DialogInterface.OnCancelListener cancelListener) {

    // The support fragment classes may be missing at runtime; fall back to the framework fragment then.
    boolean isSupportActivity;
    try {
      isSupportActivity = activity instanceof FragmentActivity;
    } catch (NoClassDefFoundError e) {
      isSupportActivity = false;
    }

    if (isSupportActivity) {
      FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
      ErrorDialogFragment2 fragment2;

      fragment2 = new ErrorDialogFragment2();
      Preconditions.checkNotNullWithMessage(dialog, StringDecoder.decode("", ""));

      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);

      fragment2.dialog = dialog;
      if (cancelListener != null) {
        fragment2.cancelListener = cancelListener;
      }
      fragment2.show(supportFragmentManager, tag);
      return; // Return early, so that the logic for ErrorDialogFragment is skipped.
    }

    android.app.FragmentManager framework = activity.getFragmentManager();
    ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
    Preconditions.checkNotNullWithMessage(dialog, StringDecoder.decode("", ""));

    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);

    errorDialogFragment.dialog = dialog;
    if (cancelListener != null) {
      errorDialogFragment.cancelListener = cancelListener;
    }

    errorDialogFragment.show(framework, tag);
  }

  /** Helper method to display a notification. */
  @TargetApi(20)
  public final void showErrorNotification(Context context,
                                          int i,
                                          PendingIntent resolution) {
    Object[] params = {Integer.valueOf(i), null};
    String template = StringDecoder.decode("", "");
    String errorMsg = String.format(template, params);
    Log.w(StringDecoder.decode("", ""),
        errorMsg, new IllegalArgumentException());

    if (i == 18) {
      new ErrorHandler(this, context)
          .sendEmptyMessageDelayed(1, 120000);
      return;
    }

    if (resolution == null) {
      if (i == 6) {
        Log.w(StringDecoder.decode("", ""),
            StringDecoder.decode("",
                ""));
      }
      return;
    }

    String notifTitle;
    if (i == 6) {
      notifTitle = ErrorStrings.getStringResource(context, StringDecoder.decode("",
          ""));
    } else {
      notifTitle = ErrorStrings.getErrorTitle(context, i);
    }

    if (notifTitle == null) {
      notifTitle = context.getResources().getString(R.string.common_google_play_services_notification_ticker);
    }

    String notifMsg;
    if (i == 6
        || i == 19) {
      notifMsg = ErrorStrings.getFormattedMessage(context,
          StringDecoder.decode("", ""),
          ErrorStrings.getAppName(context));
    } else {
      notifMsg = ErrorStrings.getErrorMessage(context, i);
    }

    Resources res = context.getResources();
    Object serviceObj = context.getSystemService(StringDecoder.decode("", ""));
    Preconditions.checkNotNull(serviceObj);
    NotificationManager notifManager = (NotificationManager) serviceObj;

    NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(context);
    notifBuilder.setLocalOnly(true);
    notifBuilder.setAutoCancel(true);
    notifBuilder.setContentTitle(notifTitle);
    NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
    textStyle.bigText(notifMsg);
    notifBuilder.setStyle(textStyle);

    if (SystemFeatures.hasPrimaryFeature(context)) {
      notifBuilder.setSmallIcon(context.getApplicationInfo().icon);
      notifBuilder.setPriority(2);
      if (SystemFeatures.isFeatureSupported(context)) {
        String actionLabel = res.getString(R.string.common_open_on_phone);
        notifBuilder.addAction(0, actionLabel, resolution);
      } else {
        notifBuilder.setContentIntent(resolution);
      }
    } else {
      notifBuilder.setSmallIcon(android.R.drawable.stat_sys_warning);
      String ticker = res.getString(R.string.common_google_play_services_notification_ticker);
      notifBuilder.setTicker(ticker);
      notifBuilder.setWhen(System.currentTimeMillis());
      notifBuilder.setContentIntent(resolution);
      notifBuilder.setContentText(notifMsg);
    }

    if (ApiLevel.isOreoOrLater()) {
      Preconditions.checkState(ApiLevel.isOreoOrLater());
      synchronized (LOCK) {
      }
      String channelId = StringDecoder.decode("", "");
      NotificationChannel channel = notifManager.getNotificationChannel(channelId);
      String channelName = context.getResources()
          .getString(R.string.common_google_play_services_notification_channel_name);
      if (channel == null) {
        channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        notifManager.createNotificationChannel(channel);
      } else if (!channelName.contentEquals(channel.getName())) {
        channel.setName(channelName);
        notifManager.createNotificationChannel(channel);
      }
      notifBuilder.setChannelId(channelId);
    }

    // Create the notification and fire it
    Notification legacyNotif = notifBuilder.build();

    int notificationId;
    if (i != 1 && i != 2 && i != 3) {
      notificationId = 39789;
    } else {
      PlayServicesUtil.installCheckInFlight.set(false);
      notificationId = 10436;
    }

    notifManager.notify(notificationId, legacyNotif);
  }

  /**
   * Shows an error dialog for the fragment.
   *
   * @param activity     The current activity.
   * @param fragment     The host passed to the click listener.
   * @param errorCode    The error code.
   * @param cancelListener An optional listener to be notified of cancellation.
   * @return True if a dialog was shown.
   */
  public final boolean showErrorDialogForFragment(Activity activity,
                                                  ActivityHost fragment,
                                                  int errorCode,
                                                  DialogInterface.OnCancelListener cancelListener) {
    Intent errorResIntent = super.getErrorResolutionIntent(activity, errorCode, StringDecoder.decode("", ""));
    Dialog dialog = createErrorDialog(activity, errorCode, new FragmentClickListener(errorResIntent, fragment), cancelListener);
    if (dialog == null) {
      return false;
    }

    showErrorDialogFragment(activity, dialog, StringDecoder.decode("", ""), cancelListener);
    return true;
  }

  @Override
  public final Intent getErrorResolutionIntent(Context context, int errorCode, String stackTrace) {
    return super.getErrorResolutionIntent(context, errorCode, stackTrace);
  }

  @Override
  public final int isGooglePlayServicesAvailable(Context context, int errorCode) {
    return super.isGooglePlayServicesAvailable(context, errorCode);
  }
}
