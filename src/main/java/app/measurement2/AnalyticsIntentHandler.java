package app.measurement2;

import android.content.Context;
import android.content.Intent;

import app.connection2.Preconditions;

public final class AnalyticsIntentHandler {
   public final Context context;

   public AnalyticsIntentHandler(Context context) {
      Preconditions.checkNotNull(context);
      this.context = context;
   }

   public final AppLogger getLogger() {
      return MeasurementCore.getInstance(this.context, null, null).getLogger();
   }

   public final void logInitError() {
      MeasurementCore.getInstance(this.context, null, null).getLogger().verboseLogger.log(Strings.StringDecoder.decode("", ""));
   }

   public final void logServiceError() {
      MeasurementCore.getInstance(this.context, null, null).getLogger().verboseLogger.log(Strings.StringDecoder.decode("", ""));
   }

   public final void handleIntent(Intent intent) {
      if (intent == null) {
         this.getLogger().errorLogger.log(Strings.StringDecoder.decode("", ""));
      } else {
         String action = intent.getAction();
         this.getLogger().verboseLogger.logValue(Strings.StringDecoder.decode("", ""), action);
      }
   }

   public final void handleBroadcast(Intent intent) {
      if (intent == null) {
         this.getLogger().errorLogger.log(Strings.StringDecoder.decode("", ""));
      } else {
         String action = intent.getAction();
         this.getLogger().verboseLogger.logValue(Strings.StringDecoder.decode("", ""), action);
      }
   }
}
