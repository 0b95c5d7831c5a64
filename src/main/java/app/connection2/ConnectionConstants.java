package app.connection2;

import android.net.Uri;

import util.StringDecoder;

public final class ConnectionConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Uri.Builder builder = Uri.parse(StringDecoder.decode("", "")).buildUpon();

        String firstPath = StringDecoder.decode("", "");

        Uri.Builder pathBuilder = builder.appendPath(firstPath);

        String secondPath = StringDecoder.decode("", "");

        pathBuilder.appendPath(secondPath).build();
    }
}
