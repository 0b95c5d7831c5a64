package app.compat;

import android.text.TextUtils;

import java.util.regex.Pattern;

import util.StringDecoder;

public final class StringUtils {
	public static final int defaultFlag;

	static {
		defaultFlag = 0;
		Pattern.compile(StringDecoder.decode("", ""));
	}

	public static String emptyToNull(String string) {
		return TextUtils.isEmpty(string) ? null : string;
	}
}
