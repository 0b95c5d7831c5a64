package app.measurement2;

import java.util.Map;

public interface ResultCallback {
    void onResult(String url, int code, Throwable error, byte[] body, Map headers);
}
