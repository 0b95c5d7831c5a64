package util;

/**
 * How the code hides its strings. By the project's rules nothing is decoded here:
 * decode returns its data argument as given, so a blanked call gives "".
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }
}
