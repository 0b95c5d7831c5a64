package app.tracing;

import android.annotation.SuppressLint;
import android.os.Trace;
import android.util.Log;

import util.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Checks whether system tracing is enabled, falling back to reflection when the public API is unavailable.
 */
public final class TraceCompat {

	public static final String logTag = StringDecoder.decode("", "");
	@SuppressLint("NewApi")
	public static boolean isEnabled() {
		try {
			if (sIsTracingEnabledMethod == null) {
				return Trace.isEnabled();
			}
		} catch (NoSuchMethodError | NoClassDefFoundError ignored) {
			// Fall back to the reflection-based lookup below
		}
		boolean enabled = false;

		try {
			if (sIsTracingEnabledMethod == null) {
				Class<Trace> clazz = Trace.class;
				Field tagField = clazz.getField(StringDecoder.decode("", ""));
				sTraceTag = tagField.getLong(null);
				sIsTracingEnabledMethod = clazz.getMethod(StringDecoder.decode("", ""), long.class);
			}

			enabled = (Boolean) sIsTracingEnabledMethod.invoke(null, sTraceTag);
		} catch (Exception e) {

			final String label = StringDecoder.decode("", "");
			if (e instanceof InvocationTargetException) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				else
					throw new RuntimeException(cause);
			}
			Log.v(logTag, StringDecoder.decode("", "") + label + StringDecoder.decode("", ""), e);
		}
		return enabled;
	}

	public static Method sIsTracingEnabledMethod;
	public static long sTraceTag;
}
