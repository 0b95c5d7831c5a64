package app.compat;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.StringDecoder;

/**
 * Escapes special characters in a string for use in JSON.
 */
public final class JsonStringEscaper {
	public static final Pattern specialCharPattern;

	static {
		Pattern.compile(StringDecoder.decode("", ""));
		specialCharPattern = Pattern.compile(StringDecoder.decode("", ""));
	}

	public static String escape(String s) {
		if (TextUtils.isEmpty(s)) return s;

		Matcher matcher = specialCharPattern.matcher(s);
		StringBuffer sb = null;

		while (matcher.find()) {
			if (sb == null) {
				sb = new StringBuffer();
			}

			switch (matcher.group().charAt(0)) {
				case '"':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '\\':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '/':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '\b':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '\f':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '\n':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '\r':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
				case '\t':
					matcher.appendReplacement(sb, StringDecoder.decode("", ""));
					break;
			}
		}

		if (sb == null) {
			return s;
		} else {
			matcher.appendTail(sb);
			return sb.toString();
		}
	}
}
