package app.compat;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class ProcessInfo {

	public static int cachedPid;
	@Nullable public static String cachedProcessName;

    public static String getProcessName() {
        // Cache the result, since reading it needs disk I/O.
        if (cachedProcessName == null) {
            int pid = cachedPid;
            if (pid == 0) {
                pid = android.os.Process.myPid();
                cachedPid = pid;
            }
            if (pid > 0) {
                BufferedReader reader = null;
                try {
                    String filename = StringDecoder.decode("", "") + pid + StringDecoder.decode("", "");
                    FileReader fileReader = null;
					StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
					try {
						fileReader = new FileReader(filename);
					} finally {
						StrictMode.setThreadPolicy(oldPolicy);
					}
					reader = new BufferedReader(fileReader);
                    String processName = reader.readLine();
                    cachedProcessName = Preconditions.checkNotNull(processName).trim();
                } catch (IOException ignored) {
                } finally {
                    IoUtils.closeQuietly(reader);
                }
            }
        }
        return cachedProcessName;
    }
}
