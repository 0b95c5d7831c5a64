package app.connection2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

import util.StringDecoder;

public final class ConnectionKey {
    public static final Uri CONTENT_URI;

    public final String action;
    public final String packageName;
    public final boolean explicitIntent;
    public final int userId;

    static {
        Uri.Builder builder = new Uri.Builder();

        String scheme = StringDecoder.decode("", "");
        String authority = StringDecoder.decode("", "");
        CONTENT_URI = builder.scheme(scheme)
                .authority(authority)
                .build();
    }


    public ConnectionKey(String action, String packageName, int userId, boolean explicitIntent) {
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.userId = userId;
        this.explicitIntent = explicitIntent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey connectionKey = (ConnectionKey)object;

        return ObjectUtils.equal(this.action, connectionKey.action) && ObjectUtils.equal(this.packageName, connectionKey.packageName) && ObjectUtils.equal(null, null) && this.userId == connectionKey.userId && this.explicitIntent == connectionKey.explicitIntent;
    }

    public final Intent resolveIntent(Context context) {
        String text;
        Intent intent = null;
        if (this.action != null) {
            Bundle bundle = null;
            if (this.explicitIntent) {
                Bundle extras = new Bundle();
                extras.putString(StringDecoder.decode("", ""), this.action);
                try {


                    String method = StringDecoder.decode("", "");
                    bundle = context.getContentResolver().call(CONTENT_URI, method, null, extras);
                } catch (IllegalArgumentException e) {

                    String tag = StringDecoder.decode("", "");
                    text = StringDecoder.decode("", "").concat(e.toString());

                    Log.w(tag, text);
                }
                if (bundle != null) {

                    text = StringDecoder.decode("", "");
                    intent = (Intent) bundle.getParcelable(text);

                }
                if (intent == null) {

                    String tag = StringDecoder.decode("", "");
                    text = StringDecoder.decode("", "").concat(String.valueOf(this.action));

                    Log.w(tag, text);
                }
            }
            return intent != null ? intent : new Intent(this.action).setPackage(this.packageName);
        }
        return new Intent().setComponent(null);
    }


    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.action, this.packageName, null, this.userId, this.explicitIntent});
    }

    @Override
    public final String toString() {
        String action = this.action;
        if (action == null) {
            Preconditions.checkNotNull(null);
            throw new NullPointerException();
        }
        return action;
    }
}
