package app.measurement2;

import util.StringDecoder;

public final class MeasurementKeys {
    public static final String[] keyNames = new String[]{
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                    "", ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode(
                    "",
                    ""),
            StringDecoder.decode(
                    "",
                    "")
    };
    public static final String[] valueNames = new String[]{
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };
}
