package app.availability;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.measurement.PendingIntentFlags;
import util.StringDecoder;

@SuppressLint("HandlerLeak")
public final class ErrorHandler extends Handler {
    public final Context appContext;
    public final PlayServicesErrorHandler dispatcher;

    public ErrorHandler(PlayServicesErrorHandler dispatcher, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.dispatcher = dispatcher;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int msgIdentifier = message.what;
        if (msgIdentifier != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append(StringDecoder.decode("", ""));
            sb.append(msgIdentifier);
            Log.w(StringDecoder.decode("", ""), sb.toString());
        } else {
            int playServicesStatus = this.dispatcher.checkAvailability(this.appContext);
            int versionCode = PlayServicesUtil.GMS_VERSION_CODE;
            boolean resolvable = playServicesStatus == 1 || playServicesStatus == 2 || playServicesStatus == 3 || playServicesStatus == 9;
            if (resolvable) {
                PlayServicesErrorHandler handler = this.dispatcher;
                Context context = this.appContext;
                String tag = StringDecoder.decode("", "");
                Intent errorResolutionIntent = handler.getErrorResolutionIntent(context, playServicesStatus, tag);
                PendingIntent pendingIntent = null;
                if (errorResolutionIntent != null) {
                    pendingIntent = PendingIntent.getActivity(context, 0, errorResolutionIntent, PendingIntentFlags.mutabilityFlag | 0x8000000);
                }

                handler.showErrorNotification(context, playServicesStatus, pendingIntent);
            }
        }
    }
}
