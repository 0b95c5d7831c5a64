package app.availability;

import util.StringDecoder;

public final class PlayServicesConstants extends PlayServicesUtil {

    public static final int SUCCESS_CODE = 0;
    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }
}
