package app.measurement2;

import util.StringDecoder;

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
      return ServiceContext.getInstance(this.context, null, null).getLogger();
   }

   public final void logInitError() {
      ServiceContext.getInstance(this.context, null, null).getLogger().verboseLogger.log(StringDecoder.decode("", ""));
   }

   public final void logServiceError() {
      ServiceContext.getInstance(this.context, null, null).getLogger().verboseLogger.log(StringDecoder.decode("", ""));
   }

   public final void handleIntent(Intent intent) {
      if (intent == null) {
         this.getLogger().errorLogger.log(StringDecoder.decode("", ""));
      } else {
         String action = intent.getAction();
         this.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), action);
      }
   }

   public final void handleBroadcast(Intent intent) {
      if (intent == null) {
         this.getLogger().errorLogger.log(StringDecoder.decode("", ""));
      } else {
         String action = intent.getAction();
         this.getLogger().verboseLogger.logArg(StringDecoder.decode("", ""), action);
      }
   }
}
