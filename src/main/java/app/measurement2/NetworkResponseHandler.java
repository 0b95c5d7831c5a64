package app.measurement2;

import util.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkResponseHandler implements Runnable {
   public final UrlFetchTask task;
   public final int statusCode;
   public final Exception error;
   public final byte[] responseBody;

   public NetworkResponseHandler(UrlFetchTask task, int statusCode, Exception e, byte[] responseBody, Map headers) {
      this.task = task;
      this.statusCode = statusCode;
      this.error = e;
      this.responseBody = responseBody;
   }

   @Override
   public final void run() {
      UrlFetchTask task = this.task;
      int statusCode = this.statusCode;
      Exception error = this.error;
      byte[] responseBody = this.responseBody;
      ServiceContext measurementCore = (ServiceContext)task.callback.component;
      if (statusCode != 200 && statusCode != 204) {
         if (statusCode != 304) {
            measurementCore.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), statusCode, error);
            return;
         }
         statusCode = 304;
      }

      if (error == null) {
         measurementCore.getDataStorage().blocked.setValue(true);
         if (responseBody != null && responseBody.length != 0) {
            String body = new String(responseBody);
            try {
               JSONObject json = new JSONObject(body);
               String url = json.optString(StringDecoder.decode("", ""), "");
               String label = json.optString(StringDecoder.decode("", ""), "");
               double numberValue = json.optDouble(StringDecoder.decode("", ""), 0.0);
               if (TextUtils.isEmpty(url)) {
                  measurementCore.getLogger().debugLogger.log(StringDecoder.decode("", ""));
                  return;
               }

               ServiceComponent utils = measurementCore.getUtils();
               ServiceContext utilsCore = utils.component;
               if (!TextUtils.isEmpty(url)) {
                  List<ResolveInfo> activities = utils.component.context.getPackageManager().queryIntentActivities(new Intent(StringDecoder.decode("", ""), Uri.parse(url)), 0);
                  if (activities != null && !activities.isEmpty()) {
                     Bundle bundle = new Bundle();
                     bundle.putString(StringDecoder.decode("", ""), label);
                     bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                     measurementCore.serviceManager.logInternalEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
                     ServiceComponent storeUtils = measurementCore.getUtils();
                     if (TextUtils.isEmpty(url)) {
                        return;
                     }

                     // Persist the link and its numeric value, then notify by broadcast.
                     try {
                        SharedPreferences.Editor editor = storeUtils.component.context.getSharedPreferences(StringDecoder.decode("", ""), 0).edit();
                        editor.putString(StringDecoder.decode("", ""), url);
                        editor.putLong(StringDecoder.decode("", ""), Double.doubleToRawLongBits(numberValue));
                        if (!editor.commit()) {
                           return;
                        }
                     } catch (RuntimeException e) {
                        storeUtils.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                        return;
                     }

                     Intent intent = new Intent(StringDecoder.decode("", ""));
                     storeUtils.component.context.sendBroadcast(intent);
                     return;
                  }
               }

               measurementCore.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), label, url);
               return;
            } catch (JSONException e) {
               measurementCore.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
               return;
            }
         }

         measurementCore.getLogger().debugLogger.log(StringDecoder.decode("", ""));
         return;
      }

      measurementCore.getLogger().warn.logTwoArgs(StringDecoder.decode("", ""), statusCode, error);
   }
}
