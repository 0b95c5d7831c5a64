package app.measurement2;

import app.callbacks.ResultCallback;
import app.connection2.Preconditions;
import util.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UrlFetchTask implements Runnable {
    public final DisabledHandler measurementService;
    public final URL url;
    public final ResultCallback callback;

    public UrlFetchTask(DisabledHandler measurementService, String str, URL url, ResultCallback callback) {
        this.measurementService = measurementService;
        Preconditions.checkNotEmpty(str);
        this.url = url;
        this.callback = callback;
    }

    public final void deliverResult(int i, Exception exc, byte[] bArr, Map map) {
        this.measurementService.component.getScheduler().execute(new NetworkResponseHandler(this, i, exc, bArr, map));
    }

    @Override
    public final void run() {
        this.measurementService.checkOnBackgroundThread();
        HttpURLConnection httpURLConnection = null;
        int i = 0;
        Map<String, List<String>> map = null;
        byte[] byteArray;
        try {
            ServiceComponent baseComponent = this.measurementService;
            URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode("", ""));
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            Objects.requireNonNull(baseComponent.component);
            httpURLConnection.setConnectTimeout(60000);
            Objects.requireNonNull(baseComponent.component);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            InputStream inputStream = httpURLConnection.getInputStream();
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, null, null, map);
            throw th;
        }
        httpURLConnection.disconnect();
        deliverResult(i, null, byteArray, map);
    }
}
