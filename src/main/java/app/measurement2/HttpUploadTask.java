package app.measurement2;

import app.connection2.Preconditions;
import util.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class HttpUploadTask implements Runnable {
    public final NetworkStateChecker owner;
    public final URL url;
    public final byte[] body;
    public final ResultCallback callback;
    public final String tag;
    public final Map headers;

    @Override
    public final void run() {
        this.owner.checkOnBackgroundThread();
        OutputStream outputStream = null;
        HttpURLConnection connection = null;
        int responseCode = 0;
        Map<String, List<String>> headerFields = null;
        byte[] responseBody;
        try {
            ServiceComponent serviceComponent = this.owner;
            URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode("", ""));
            }
            HttpURLConnection newConnection = (HttpURLConnection) openConnection;
            newConnection.setDefaultUseCaches(false);
            Objects.requireNonNull(serviceComponent.component);
            newConnection.setConnectTimeout(60000);
            Objects.requireNonNull(serviceComponent.component);
            newConnection.setReadTimeout(61000);
            newConnection.setInstanceFollowRedirects(false);
            newConnection.setDoInput(true);
            connection = newConnection;
            Map map = this.headers;
            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            if (this.body != null) {
                EventUtils eventUtils = this.owner.appComponent.eventUtils;
                AppMeasurementService.requireInitialized(eventUtils);
                byte[] gzip = eventUtils.gzip(this.body);
                LevelLogger levelLogger = this.owner.component.getLogger().verboseLogger;
                int length = gzip.length;
                levelLogger.logArg(StringDecoder.decode("", ""), length);
                connection.setDoOutput(true);
                connection.addRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(gzip);
                outputStream.close();
                // Already closed, so a later failure must not close it again
                outputStream = null;
            }
            responseCode = connection.getResponseCode();
            headerFields = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                responseBody = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(this.tag), closeError);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            AppExecutor executor = this.owner.component.getScheduler();
            executor.execute(new CallbackTask(this.tag, this.callback, responseCode, e, null, headerFields));
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    this.owner.component.getLogger().errorLogger.logTwoArgs(StringDecoder.decode("", ""), AppLogger.wrap(this.tag), closeError);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            AppExecutor executor = this.owner.component.getScheduler();
            executor.execute(new CallbackTask(this.tag, this.callback, responseCode, null, null, headerFields));
            throw th;
        }
        connection.disconnect();
        AppExecutor executor = this.owner.component.getScheduler();
        executor.execute(new CallbackTask(this.tag, this.callback, responseCode, null, responseBody, headerFields));
    }

    public HttpUploadTask(NetworkStateChecker owner, String tag, URL url, byte[] body, Map headers, ResultCallback callback) {
        this.owner = owner;
        Preconditions.checkNotEmpty(tag);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }
}
