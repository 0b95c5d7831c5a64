package app.measurement2;

import util.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.availability.PlayServicesAvailability;
import app.availability.PlayServicesUtil;
import util.ArrayOps;
import app.connection2.Preconditions;
import app.measurement.BundleListener;
import wrappers.PackageManagerHolder;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class ParamValidator extends InitializableTask {
	public static final String[] reservedPrefixes = {
		StringDecoder.t("", ""),
		StringDecoder.t("", ""),
		StringDecoder.t("", "")};
	public static final String[] reservedNames = {
		StringDecoder.t("", "")};
	public SecureRandom secureRandom;
	public int nonceCounter;
	public Integer apkVersion = null;
	public final AtomicLong nextId = new AtomicLong(0L);
	public final void putValue(
	Bundle bundle, String key, Object value) {
		if (bundle == null) {
			return;
		}
		if (value instanceof Long) {
			bundle.putLong(key, (Long) value);
			return;
		}
		if (value instanceof String) {
			bundle.putString(key, String.valueOf(value));
			return;
		}
		if (value instanceof Double) {
			bundle.putDouble(key, (Double) value);
			return;
		}
		if (value instanceof Bundle[]) {
			bundle.putParcelableArray(key, (Bundle[]) value);
			return;
		}
		if (key != null) {
			String typeName = value != null ? value.getClass().getSimpleName() : null;
			component.getLogger().warnLoggerTruncated.logTwoArgs(StringDecoder.t("",
					""), component.taskExecutor.formatParamName(key), typeName);
		}
	}

	public final void sendBoolean(
	BundleListener listener, boolean value) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(StringDecoder.t("", ""), value);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void sendParcelableList(
	BundleListener listener, 
	ArrayList list) {
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList(StringDecoder.t("", ""), list);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void sendBundle(
	BundleListener listener, Bundle bundle) {
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void sendByteArray(
	BundleListener listener, 
	byte[] bytes) {
		Bundle bundle = new Bundle();
		bundle.putByteArray(StringDecoder.t("", ""), bytes);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void sendInt(
	BundleListener listener, int value) {
		Bundle bundle = new Bundle();
		bundle.putInt(StringDecoder.t("", ""), value);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void sendLong(
	BundleListener listener, long value) {
		Bundle bundle = new Bundle();
		bundle.putLong(StringDecoder.t("", ""), value);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			this.component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void sendString(
	BundleListener listener, 
	String value) {
		Bundle bundle = new Bundle();
		bundle.putString(StringDecoder.t("", ""), value);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			listener.onResult(bundle);
		} catch (RemoteException error) {
			component.getLogger().warn.logArg(StringDecoder.t("", ""), error);
		}
	}

	public final void validateBundle(
	String origin, 
	String name, 
	String params, 
	Bundle bundle, 
	List list, 
	boolean flag) {
		if (bundle == null) {
			return;
		}
		Objects.requireNonNull(component);
		int removed = 0;
		for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext(); ) {
			String key = (String) iterator.next();
			int code;
			if (list != null && list.contains(key)) {
				code = 0;
			} else {
				if (!flag) {
					code = checkUserPropertyName(key);
				} else {
					code = 0;
				}
				if (code == 0) {
					code = checkParamName(key);
				}
			}
			if (code != 0) {
				putErrorInfo(bundle, code, key, code == 3 ? key : null);
				bundle.remove(key);
				continue;
			}
			int code2;
			if (isBundleLike(bundle.get(key))) {
				component.getLogger().warnLoggerTruncated.logThreeArgs(StringDecoder.t("",
					""), origin, params, key);
				code2 = 22;
			} else {
				code2 = checkParamValue(origin, name, key, bundle.get(key), bundle, list, flag, false);
			}
			if (code2 != 0 && !StringDecoder.t("", "").equals(key)) {
				putErrorInfo(bundle, code2, key, bundle.get(key));
			} else {
				if (!isNotPrivate(key) || containsAny(key, StorageStrings.prefixes) || ++removed <= 0) {
					continue;
				}
				component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("", ""),
					component.taskExecutor.formatEventName(name), component.taskExecutor.formatBundle(bundle));
				setErrorCodeIfAbsent(bundle, 23);
			}
			bundle.remove(key);
		}
	}

	public final boolean isValidAppIdentifier(
	String appId, String fallbackAppId) {
		if (!TextUtils.isEmpty(appId)) {
			Preconditions.checkNotNull(appId);
			if (!appId.matches(StringDecoder.t("", ""))) {
				if (component.isAppIdEmpty()) {
					component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("",
							""), AppLogger.wrap(appId));
				}
				return false;
			}
		} else {
			if (TextUtils.isEmpty(fallbackAppId)) {
				if (component.isAppIdEmpty()) {
					component.getLogger().errorLoggerTruncated.log(StringDecoder.t("",
							""));
				}
				return false;
			}
			Preconditions.checkNotNull(fallbackAppId);
			if (!fallbackAppId.matches(StringDecoder.t("", ""))) {
				component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""),
					AppLogger.wrap(fallbackAppId));
				return false;
			}
		}
		return true;
	}

	public final boolean isWithinLength(
	String name, int max, String value) {
		if (value == null) {
			component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""), name);
			return false;
		}
		if (value.codePointCount(0, value.length()) > max) {
			component.getLogger().errorLoggerTruncated.logThreeArgs(StringDecoder.t("",
				""), name, max, value);
			return false;
		}
		return true;
	}

	public final boolean isAllowedParam(
	String name, 
	String[] allowed, 
	String[] disallowed, 
	String value) {
		if (value == null) {
			component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""), name);
			return false;
		}
		String[] prefixes = reservedPrefixes;
		for (int i = 0; i < 3; i++) {
			if (value.startsWith(prefixes[i])) {
				component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("", ""),
					name, value);
				return false;
			}
		}
		if (allowed != null && containsAny(value, allowed) && (disallowed == null || !containsAny(value, disallowed))) {
			component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("", ""), name, value);
			return false;
		}
		return true;
	}

	public final int checkParamValue(
	String origin, 
	String name, 
	String key, 
	Object value, 
	Bundle bundle, 
	List list, boolean flag, boolean allowBundles) {
		ensureInitialized();
		int code;
		l1:  {
			if (isBundleLike(value)) {
				if (!allowBundles) {
					return 21;
				}
				if (!containsAny(key, StorageStrings.tags)) {
					return 20;
				}
				EventUploader uploader = component.getEventStore();
				uploader.checkOnWorkerThread();
				uploader.assertCompleted();
				if (uploader.isMeasurementEnabled() && uploader.component.getUtils().getApkVersion() < 200900) {
					return 25;
				}
				Objects.requireNonNull(component);
				boolean isArray = value instanceof Parcelable[];
				int length;
				if (isArray) {
					length = ((Parcelable[]) value).length;
				} else {
					if (!(value instanceof ArrayList)) {
						code = 0;
						break l1;
					}
					length = ((ArrayList) value).size();
				}
				if (length > 200) {
					component.getLogger().warnLoggerTruncated.logThreeArgs(StringDecoder.t("",
						""), StringDecoder.t("", ""), key, length);
					Objects.requireNonNull(component);
					if (isArray) {
						Parcelable[] parcelables = (Parcelable[]) value;
						if (parcelables.length > 200) {
							bundle.putParcelableArray(key, Arrays.copyOf(parcelables, 200));
						}
					} else if (value instanceof ArrayList) {
						ArrayList arrayList = (ArrayList) value;
						if (arrayList.size() > 200) {
							bundle.putParcelableArrayList(key, new ArrayList<>(arrayList.subList(0, 200)));
						}
					}
					code = 17;
				} else {
					code = 0;
				}
			} else {
				code = 0;
			}
		}
		int limit;
		if (!hasAppPrefix(name) && !hasAppPrefix(key)) {
			Objects.requireNonNull(component);
			limit = 100;
		} else {
			Objects.requireNonNull(component);
			limit = 256;
		}
		if (checkValueLength(StringDecoder.t("", ""), key, limit, value)) {
			return code;
		}
		if (allowBundles) {
			if (!(value instanceof Bundle)) {
				LevelLogger logger;
				String message;
				Object type;
				if (!(value instanceof Parcelable[])) {
					if (value instanceof ArrayList) {
						List items = (ArrayList) value;
						int size = items.size();
						for (int index = 0; index < size; index++) {
							Object item = items.get(index);
							if (!(item instanceof Bundle)) {
								logger = component.getLogger().warnLoggerTruncated;
								type = item != null ? item.getClass() : StringDecoder.t("", "");
								message = StringDecoder.t("",
									"");
								logger.logTwoArgs(message, type, key);
								return 4;
							}
							validateBundle(origin, name, key, (Bundle) item, list, flag);
						}
						return code;
					}
					return 4;
				}
				Parcelable[] parcelables = (Parcelable[]) value;
				int length = parcelables.length;
				int index = 0;
				while (true) {
					if (index >= length) {
						return code;
					}
					Parcelable parcelable = parcelables[index];
					if (!(parcelable instanceof Bundle)) {
						logger = component.getLogger().warnLoggerTruncated;
						message = StringDecoder.t("",
							"");
						type = parcelable.getClass();
						break;
					}
					validateBundle(origin, name, key, (Bundle) parcelable, list, flag);
					index++;
				}
				logger.logTwoArgs(message, type, key);
				return 4;
			}
			validateBundle(origin, name, key, (Bundle) value, list, flag);
			return code;
		}
		return 4;
	}

	public final boolean checkValueLength(
	String name, 
	String key, 
	int max, 
	Object value) {
		if (value == null) {
			return true;
		}
		if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
			if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
				return false;
			}
			String text = value.toString();
			if (text.codePointCount(0, text.length()) > max) {
				component.getLogger().warnLoggerTruncated.logThreeArgs(StringDecoder.t("",
					""), name, key, text.length());
				return false;
			}
		}
		return true;
	}

	public final boolean isValidEventName(
	String name, 
	String value) {
		if (value == null) {
			component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""), name);
			return false;
		}
		if (value.length() == 0) {
			component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""), name);
			return false;
		}
		int codePointAt = value.codePointAt(0);
		if (!Character.isLetter(codePointAt)) {
			if (codePointAt != 95) {
				component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("",
					""), name, value);
				return false;
			}
			codePointAt = 95;
		}
		int length = value.length();
		int nextCodePoint;
		for (int charCount = Character.charCount(codePointAt); charCount < length; charCount += Character.charCount(nextCodePoint)) {
			nextCodePoint = value.codePointAt(charCount);
			if (nextCodePoint != 95 && !Character.isLetterOrDigit(nextCodePoint)) {
				component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("",
					""), name, value);
				return false;
			}
		}
		return true;
	}

	public final boolean isValidUserPropertyName(
	String name, 
	String value) {
		if (value == null) {
			component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""), name);
			return false;
		}
		if (value.length() == 0) {
			component.getLogger().errorLoggerTruncated.logArg(StringDecoder.t("", ""), name);
			return false;
		}
		int codePointAt = value.codePointAt(0);
		if (!Character.isLetter(codePointAt)) {
			component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("", ""), name, value);
			return false;
		}
		int length = value.length();
		int nextCodePoint;
		for (int charCount = Character.charCount(codePointAt); charCount < length; charCount += Character.charCount(nextCodePoint)) {
			nextCodePoint = value.codePointAt(charCount);
			if (nextCodePoint != 95 && !Character.isLetterOrDigit(nextCodePoint)) {
				component.getLogger().errorLoggerTruncated.logTwoArgs(StringDecoder.t("",
					""), name, value);
				return false;
			}
		}
		return true;
	}

	public final boolean hasPermission(
	String permission) {
		ensureInitialized();
		if (PackageManagerHolder.get(component.context).context.checkCallingOrSelfPermission(permission) == 0) {
			return true;
		}
		component.getLogger().warnLoggerSensitive.logArg(StringDecoder.t("", ""), permission);
		return false;
	}

	public final boolean isAppIdMatch(
	String appId) {
		if (TextUtils.isEmpty(appId)) {
			return false;
		}
		AppConfig config = component.featureFlags;
		Objects.requireNonNull(config);
		String value = config.getSystemProperty(StringDecoder.t("", ""));
		Objects.requireNonNull(component);
		return value.equals(appId);
	}

	public final boolean isSignatureMatch(
	Context context, 
	String packageName) {
		X500Principal principal = new X500Principal(StringDecoder.t("",
			""));
		Exception failure;
		LevelLogger logger;
		String encodedMessage;
		String encodedKey;
		try {
			if (false) {
				throw (PackageManager.NameNotFoundException) null;
			}
			PackageInfo info = PackageManagerHolder.get(context).getPackageInfo(packageName, 64);
			if (info != null) {
				Signature[] signatures = info.signatures;
				if (signatures != null && signatures.length > 0) {
					Signature signature = signatures[0];
					return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.t("", ""))
					            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
					    .getSubjectX500Principal().equals(principal);
				}
			}
			return true;
		} catch (CertificateException certificateError) {
			failure = certificateError;
			logger = component.getLogger().errorLogger;
			encodedMessage = "FNu/KZY7m6klyKQojXWT6zLMvzKNfZ2oMN2o\n";
			encodedKey = "UanNRuQb9Ms=\n";
		} catch (PackageManager.NameNotFoundException nameError) {
			failure = nameError;
			logger = component.getLogger().errorLogger;
			encodedMessage = "CD7ZnjoGn0U2PteQew+VEXg51YA1BQ==\n";
			encodedKey = "WF+69Vth+mU=\n";
		}
		logger.logArg(StringDecoder.t(encodedMessage, encodedKey), failure);
		return true;
	}

	@Override
	public final void onCleanup() {
		checkOnWorkerThread();
		Random random = new SecureRandom();
		long nextLong = random.nextLong();
		if (nextLong == 0L) {
			nextLong = random.nextLong();
			if (nextLong == 0L) {
				component.getLogger().warn.log(StringDecoder.t("", ""));
			}
		}
		nextId.set(nextLong);
	}

	@EnsuresNonNull("this.apkVersion")
	public final int getApkVersion() {
		if (apkVersion == null) {
			PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
			Context context = this.component.context;
			Objects.requireNonNull(availability);
			int gmsVersion = PlayServicesUtil.GMS_VERSION_CODE;
			int i = 0;
			l1:  {
				PackageInfo packageInfo;
				try {
					packageInfo = context.getPackageManager().getPackageInfo(PlayServicesUtil.TARGET_PACKAGE, 0);
				} catch (PackageManager.NameNotFoundException error) {
					Log.w(StringDecoder.t("", ""),
						StringDecoder.t("", ""));
					break l1;
				}
				i = packageInfo.versionCode;
			}
			apkVersion = i / 1000;
		}
		return apkVersion;
	}

	@Override
	public final boolean tryInitialize() {
		return true;
	}

	public ParamValidator(ServiceContext core) {
		super(core);
	}

	// Until the counter has been seeded, a time-seeded random value is returned instead.
	public final long nextId() {
		long current = this.nextId.get();
		long result;
		synchronized (this.nextId) {
			if (current != 0L) {
				this.nextId.compareAndSet(-1L, 1L);
				return this.nextId.getAndIncrement();
			}
			long nanoTime = System.nanoTime();
			Objects.requireNonNull(this.component.clock);
			long seed = nanoTime ^ System.currentTimeMillis();
			result = new Random(seed).nextLong() + ++nonceCounter;
		}
		return result;
	}

	public final Bundle parseUriParams(
	Uri uri) {
		if (uri != null) {
			String queryParameter, queryParameter1, queryParameter2, queryParameter3, queryParameter4, queryParameter5, queryParameter6;
			try {
				if (uri.isHierarchical()) {
					queryParameter = uri.getQueryParameter(StringDecoder.t("", ""));
					queryParameter1 = uri.getQueryParameter(StringDecoder.t("", ""));
					queryParameter2 = uri.getQueryParameter(StringDecoder.t("", ""));
					queryParameter3 = uri.getQueryParameter(StringDecoder.t("", ""));
					queryParameter4 = uri.getQueryParameter(StringDecoder.t("", ""));
					queryParameter5 = uri.getQueryParameter(StringDecoder.t("", ""));
					queryParameter6 = uri.getQueryParameter(StringDecoder.t("", ""));
				} else {
					queryParameter = null;
					queryParameter1 = null;
					queryParameter2 = null;
					queryParameter3 = null;
					queryParameter4 = null;
					queryParameter5 = null;
					queryParameter6 = null;
				}
			} catch (UnsupportedOperationException error) {
				component.getLogger().warn.logArg(StringDecoder.t("", ""),
					error);
				return null;
			}
			if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1) && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3) && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5) && TextUtils.isEmpty(queryParameter6)) {
				return null;
			}
			Bundle bundle = new Bundle();
			if (!TextUtils.isEmpty(queryParameter)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter);
			}
			if (!TextUtils.isEmpty(queryParameter1)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter1);
			}
			if (!TextUtils.isEmpty(queryParameter2)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter2);
			}
			if (!TextUtils.isEmpty(queryParameter3)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter3);
			}
			String queryParameter7 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter7)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter7);
			}
			String queryParameter8 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter8)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter8);
			}
			String queryParameter9 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter9)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter9);
			}
			String queryParameter10 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter10)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter10);
			}
			String queryParameter11 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter11)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter11);
			}
			if (!TextUtils.isEmpty(queryParameter4)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter4);
			}
			if (!TextUtils.isEmpty(queryParameter5)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter5);
			}
			String queryParameter12 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter12)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter12);
			}
			String queryParameter13 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter13)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter13);
			}
			String queryParameter14 = uri.getQueryParameter(StringDecoder.t("", ""));
			if (!TextUtils.isEmpty(queryParameter14)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter14);
			}
			if (!TextUtils.isEmpty(queryParameter6)) {
				bundle.putString(StringDecoder.t("", ""), queryParameter6);
			}
			return bundle;
		}
		return null;
	}

	public final Bundle sanitizeBundle(Bundle bundle) {
		Bundle result = new Bundle();
		if (bundle != null) {
			for (String key : bundle.keySet()) {
				Object value = normalizeParam(key, bundle.get(key));
				if (value == null) {
					component.getLogger().warnLoggerTruncated.logArg(StringDecoder.t("", ""), component.taskExecutor.formatParamName(key));
				} else {
					putValue(result, key, value);
				}
			}
		}
		return result;
	}

	public final Bundle filterBundle(
	String origin, String name, Bundle bundle, List list, boolean flag) {
		String encodedName = name;
		boolean isTertiary = containsAny(name, StringTables.tertiaryTable);
		Bundle result;
		if (bundle != null) {
			result = new Bundle(bundle);
			int limit = this.component.featureFlags.getBatchSizeLimit();
			int count = 0;
			for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext(); ) {
				String key = (String) iterator.next();
				int code;
				if (list != null && list.contains(key)) {
					code = 0;
				} else {
					if (!flag) {
						code = checkUserPropertyName(key);
					} else {
						code = 0;
					}
					if (code == 0) {
						code = checkParamName(key);
					}
				}
				if (code != 0) {
					putErrorInfo(result, code, key, code == 3 ? key : null);
					result.remove(key);
				} else {
					int code2 = checkParamValue(origin, name, key, bundle.get(key), result, list, flag, isTertiary);
					if (code2 == 17) {
						putErrorInfo(result, 17, key, false);
					} else if (code2 != 0 && !StringDecoder.t("", "").equals(key)) {
						putErrorInfo(result, code2, code2 == 21 ? encodedName : key, bundle.get(key));
						result.remove(key);
						continue;
					}
					if (isNotPrivate(key)) {
						count++;
						if (count > limit) {
							String prefix = StringDecoder.t("", "");
							String suffix = StringDecoder.t("", "");
							this.component.getLogger().errorLoggerTruncated.logTwoArgs(prefix + limit + suffix, this.component.taskExecutor.formatEventName(name), this.component.taskExecutor.formatBundle(bundle));
							setErrorCodeIfAbsent(result, 5);
							result.remove(key);
						}
					}
				}
			}
		} else {
			result = null;
		}
		return result;
	}

	public final zzaw buildEvent(
	String origin, String name, Bundle bundle, String appId, long timestamp, boolean sanitize) {
		if (TextUtils.isEmpty(name)) {
			return null;
		}
		if (checkEventName(name) != 0) {
			this.component.getLogger().errorLogger.logArg(StringDecoder.t("", ""),
				this.component.taskExecutor.formatEventName(name));
			throw new IllegalArgumentException();
		}
		Bundle params = bundle != null ? new Bundle(bundle) : new Bundle();
		params.putString(StringDecoder.t("", ""), appId);
		Bundle filtered = filterBundle(origin, name, params, Collections.singletonList(StringDecoder.t("", "")), true);
		if (sanitize) {
			filtered = sanitizeBundle(filtered);
		}
		Preconditions.checkNotNull(filtered);
		return new zzaw(name, new zzau(filtered), appId, timestamp);
	}

	public final void applyTimestampOffset(
	Bundle bundle, long timestamp) {
		long offset = bundle.getLong(StringDecoder.t("", ""));
		if (offset != 0L) {
			this.component.getLogger().warn.logArg(StringDecoder.t("", ""), offset);
		} else {
			offset = 0L;
		}
		bundle.putLong(StringDecoder.t("", ""), timestamp + offset);
	}

	public final void limitBundleEntries(
	EventRecord2 record, int max) {
		int count = 0;
		for (Iterator iterator = new TreeSet<>(record.params.keySet()).iterator(); iterator.hasNext(); ) {
			String key = (String) iterator.next();
			if (isNotPrivate(key) && ++count > max) {
				String prefix = StringDecoder.t("", "");
				String suffix = StringDecoder.t("", "");
				component.getLogger().errorLoggerTruncated.logTwoArgs(prefix + max + suffix, component.taskExecutor.formatEventName(record.name), component.taskExecutor.formatBundle(record.params));
				setErrorCodeIfAbsent(record.params, 5);
				record.params.remove(key);
			}
		}
	}

	public static boolean hasAppPrefix(
	String value) {
		return !TextUtils.isEmpty(value) && value.startsWith(StringDecoder.t("", ""));
	}

	public static boolean isNotPrivate(
	String name) {
		Preconditions.checkNotEmpty(name);
		return name.charAt(0) != '_' || name.equals(StringDecoder.t("", ""));
	}

	public static boolean isReceiverEnabled(
	Context context) {
		Preconditions.checkNotNull(context);
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager == null) {
				return false;
			}
			ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.t("",
				"")), 0);
			if (receiverInfo != null && receiverInfo.enabled) {
				return true;
			}
		} catch (PackageManager.NameNotFoundException nameError) {}
		return false;
	}

	public static boolean isMeasurementServiceEnabled(
	Context context) {
		Preconditions.checkNotNull(context);
		String componentName;
		String key;
		if (Build.VERSION.SDK_INT >= 24) {
			componentName = "BAENW+ydNDkLC04U5ZYpMQ4KThLmgXUzAg8TAPmXNjsJGk40+4IWOwYdFQfunz4wEyQPF9iXKSgO\nDQU=\n";
			key = "Z25gdYvyW14=\n";
		} else {
			componentName = "SSbYHM9K5F1GLJtTxkH5VUMtm1XFVqVXTyjGR9pA5l9EPZtz2FXGX0s6wEDNSO5UXhrQQN5M6F8=\n";
			key = "Kkm1Mqglizo=\n";
		}
		return isComponentEnabled(context, StringDecoder.t(componentName, key));
	}

	public static final boolean setErrorCodeIfAbsent(
	Bundle bundle, int code) {
		if (bundle.getLong(StringDecoder.t("", "")) == 0L) {
			bundle.putLong(StringDecoder.t("", ""), code);
			return true;
		}
		return false;
	}

	public static boolean containsAny(
	String value, 
	String[] candidates) {
		Preconditions.checkNotNull(candidates);
		for (String candidate : candidates) {
			if ((value != candidate && (value == null || !value.equals(candidate)) ? 0 : 1) != 0) {
				return true;
			}
		}
		return false;
	}

	public static boolean isComponentEnabled(
	Context context, String componentName) {
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager == null) {
				return false;
			}
			ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, componentName), 0);
			if (serviceInfo != null && serviceInfo.enabled) {
				return true;
			}
		} catch (PackageManager.NameNotFoundException nameError) {}
		return false;
	}

	// Big-endian value of at most the last eight bytes.
	public static long bytesToLong(
	byte[] bytes) {
		Preconditions.checkNotNull(bytes);
		int length = bytes.length;
		int shift = 0;
		Preconditions.checkState(length > 0);
		length--;
		long result = 0L;
		for (; length >= 0 && length >= bytes.length - 8; length--) {
			result += (bytes[length] & 0xffL) << shift;
			shift += 8;
		}
		return result;
	}

	public static MessageDigest getMessageDigest() {
		for (int i = 0; i < 2; i++) {
			try {
				MessageDigest instance = MessageDigest.getInstance(StringDecoder.t("", ""));
				if (instance != null) {
					return instance;
				}
			} catch (NoSuchAlgorithmException error) {}
		}
		return null;
	}

	public static ArrayList toEventBundles(
	List list) {
		if (list == null) {
			return new ArrayList<>(0);
		}
		ArrayList result = new ArrayList<>(list.size());
		for (zzac event : (List<zzac>) list) {
			Bundle bundle = new Bundle();
			bundle.putString(StringDecoder.t("", ""), event.l);
			bundle.putString(StringDecoder.t("", ""), event.m);
			bundle.putLong(StringDecoder.t("", ""), event.o);
			bundle.putString(StringDecoder.t("", ""), event.n.m);
			Object value = event.n.f0();
			Preconditions.checkNotNull(value);
			ArrayOps.putObject(bundle, value);
			bundle.putBoolean(StringDecoder.t("", ""), event.p);
			String extraText = event.q;
			if (extraText != null) {
				bundle.putString(StringDecoder.t("", ""), extraText);
			}
			zzaw firstEvent = event.r;
			if (firstEvent != null) {
				bundle.putString(StringDecoder.t("", ""), firstEvent.l);
				zzau eventParams = firstEvent.m;
				if (eventParams != null) {
					bundle.putBundle(StringDecoder.t("", ""), eventParams.f0());
				}
			}
			bundle.putLong(StringDecoder.t("", ""), event.s);
			zzaw secondEvent = event.t;
			if (secondEvent != null) {
				bundle.putString(StringDecoder.t("", ""), secondEvent.l);
				zzau eventParams = secondEvent.m;
				if (eventParams != null) {
					bundle.putBundle(StringDecoder.t("", ""), eventParams.f0());
				}
			}
			bundle.putLong(StringDecoder.t("", ""), event.n.n);
			bundle.putLong(StringDecoder.t("", ""), event.u);
			zzaw thirdEvent = event.v;
			if (thirdEvent != null) {
				bundle.putString(StringDecoder.t("", ""), thirdEvent.l);
				zzau eventParams = thirdEvent.m;
				if (eventParams != null) {
					bundle.putBundle(StringDecoder.t("", ""), eventParams.f0());
				}
			}
			result.add(bundle);
		}
		return result;
	}

	public static void putSessionInfo(
	EventRecord record, Bundle bundle, boolean overwrite) {
		if (bundle != null && record != null) {
			if (!bundle.containsKey(StringDecoder.t("", "")) || overwrite) {
				String name = record.name;
				if (name != null) {
					bundle.putString(StringDecoder.t("", ""), name);
				} else {
					bundle.remove(StringDecoder.t("", ""));
				}
				String origin = record.origin;
				if (origin != null) {
					bundle.putString(StringDecoder.t("", ""), origin);
				} else {
					bundle.remove(StringDecoder.t("", ""));
				}
				bundle.putLong(StringDecoder.t("", ""), record.timestamp);
				return;
			}
			overwrite = false;
		}
		if (bundle != null && record == null && overwrite) {
			bundle.remove(StringDecoder.t("", ""));
			bundle.remove(StringDecoder.t("", ""));
			bundle.remove(StringDecoder.t("", ""));
		}
	}

	public final void sendEventWithParam(
	EventCallback callback, 
	String name, int code, 
	String key, 
	String value, 
	int timestamp) {
		Bundle bundle = new Bundle();
		setErrorCodeIfAbsent(bundle, code);
		if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
			bundle.putString(key, value);
		}
		if (code == 6 || code == 7 || code == 2) {
			bundle.putLong(StringDecoder.t("", ""), timestamp);
		}
		StringDecoder.t("", "");
		callback.onEvent(name, bundle);
	}

	public final boolean isBundleLike(
	Object value) {
		return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
	}

	public final boolean isDifferentString(
	String primary, String otherPrimary, 
	String secondary, String otherSecondary) {
		boolean empty = TextUtils.isEmpty(primary);
		boolean otherEmpty = TextUtils.isEmpty(otherPrimary);
		if (!empty && !otherEmpty) {
			Preconditions.checkNotNull(primary);
			return !primary.equals(otherPrimary);
		}
		if (empty && otherEmpty) {
			if (!TextUtils.isEmpty(secondary) && !TextUtils.isEmpty(otherSecondary)) {
				return !secondary.equals(otherSecondary);
			}
			return !TextUtils.isEmpty(otherSecondary);
		}
		if (!empty) {
			if (TextUtils.isEmpty(otherSecondary)) {
				return false;
			}
			return TextUtils.isEmpty(secondary) || !secondary.equals(otherSecondary);
		}
		return TextUtils.isEmpty(secondary) || !secondary.equals(otherSecondary);
	}

	public final byte[] parcelableToBytes(
	Parcelable parcelable) {
		if (parcelable == null) {
			return null;
		}
		Parcel parcel = Parcel.obtain();
		try {
			parcelable.writeToParcel(parcel, 0);
			return parcel.marshall();
		} finally {
			parcel.recycle();
		}
	}

	public final int getMaxLength(
	String name) {
		if (StringDecoder.t("", "").equals(name)) {
			Objects.requireNonNull(component);
			return 2048;
		}
		if (StringDecoder.t("", "").equals(name)) {
			Objects.requireNonNull(component);
			return 256;
		}
		if (StringDecoder.t("", "").equals(name)) {
			Objects.requireNonNull(component);
			return 100;
		}
		Objects.requireNonNull(component);
		return 36;
	}

	public final Object normalizeValue(
	int max, Object value, 
	boolean allowTruncate, boolean allowBundleArrays) {
		if (value == null) {
			return null;
		}
		if (!(value instanceof Long) && !(value instanceof Double)) {
			if (value instanceof Integer) {
				return (long) ((Integer) value).intValue();
			}
			if (value instanceof Byte) {
				return (long) ((Byte) value).byteValue();
			}
			if (value instanceof Short) {
				return (long) ((Short) value).shortValue();
			}
			if (value instanceof Boolean) {
				return true != ((Boolean) value).booleanValue() ? 0L : 1L;
			}
			if (value instanceof Float) {
				return ((Float) value).doubleValue();
			}
			if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
				if (allowBundleArrays && (value instanceof Bundle[] || value instanceof Parcelable[])) {
					ArrayList list = new ArrayList<>();
					for (Parcelable parcelable : (Parcelable[]) value) {
						if (parcelable instanceof Bundle) {
							BaseBundle bundle = sanitizeBundle((Bundle) parcelable);
							if (!bundle.isEmpty()) {
								list.add(bundle);
							}
						}
					}
					return list.toArray(new Bundle[list.size()]);
				}
				return null;
			}
			return truncateString(value.toString(), max, allowTruncate);
		}
		return value;
	}

	public final int checkUserProperty(
	String name, Object value) {
		String encodedMessage;
		String encodedKey;
		if (StringDecoder.t("", "").equals(name)) {
			encodedMessage = "sfuUG6K2SBq07YMd++ZIEKLtgxvntA==\n";
			encodedKey = "xIjxaYLGOnU=\n";
		} else {
			encodedMessage = "EUhAYhRBP3oUXldkTQ==\n";
			encodedKey = "ZDslEDQxTRU=\n";
		}
		if (checkValueLength(StringDecoder.t(encodedMessage, encodedKey), name, getMaxLength(name), value)) {
			return 0;
		}
		return 7;
	}

	public final int checkEventName(
	String name) {
		if (!isValidEventName(StringDecoder.t("", ""), name)) {
			return 2;
		}
		if (!isAllowedParam(StringDecoder.t("", ""), StringTables.primaryTable, StringTables.singleTable, name)) {
			return 13;
		}
		Objects.requireNonNull(component);
		if (!isWithinLength(StringDecoder.t("", ""), 40, name)) {
			return 2;
		}
		return 0;
	}

	public final int checkParamName(
	String name) {
		if (!isValidEventName(StringDecoder.t("", ""), name)) {
			return 3;
		}
		if (!isAllowedParam(StringDecoder.t("", ""), null, null, name)) {
			return 14;
		}
		Objects.requireNonNull(component);
		if (!isWithinLength(StringDecoder.t("", ""), 40, name)) {
			return 3;
		}
		return 0;
	}

	public final int checkUserPropertyName(
	String name) {
		if (!isValidUserPropertyName(StringDecoder.t("", ""), name)) {
			return 3;
		}
		if (!isAllowedParam(StringDecoder.t("", ""), null, null, name)) {
			return 14;
		}
		Objects.requireNonNull(component);
		if (!isWithinLength(StringDecoder.t("", ""), 40, name)) {
			return 3;
		}
		return 0;
	}

	public final int checkConditionalName(
	String name) {
		if (!isValidEventName(StringDecoder.t("", ""), name)) {
			return 6;
		}
		if (!isAllowedParam(StringDecoder.t("", ""), MeasurementKeys.keyNames, null, name)) {
			return 15;
		}
		Objects.requireNonNull(component);
		if (!isWithinLength(StringDecoder.t("", ""), 24, name)) {
			return 6;
		}
		return 0;
	}

	public final Object normalizeParam(
	String name, Object value) {
		boolean equals = StringDecoder.t("", "").equals(name);
		int max = 256;
		if (equals) {
			Objects.requireNonNull(component);
			return normalizeValue(256, value, true, true);
		}
		if (hasAppPrefix(name)) {
			Objects.requireNonNull(component);
		} else {
			Objects.requireNonNull(component);
			max = 100;
		}
		return normalizeValue(max, value, false, true);
	}

	public final long minutesToDays(
	long millis, long minutes) {
		return (minutes * 60000L + millis) / 86400000L;
	}

	public final Object sanitizeUserProperty(
	String name, Object value) {
		boolean equals = StringDecoder.t("", "").equals(name);
		int maxLength = getMaxLength(name);
		if (equals) {
			return normalizeValue(maxLength, value, true, false);
		}
		return normalizeValue(maxLength, value, false, false);
	}

	public final String generateSessionId() {
		byte[] bytes = new byte[16];
		getSecureRandom().nextBytes(bytes);
		Locale locale = Locale.US;
		Object[] args = {new BigInteger(1, bytes)};
		return String.format(locale, StringDecoder.t("", ""), args);
	}

	public final String truncateString(
	String value, int max, boolean allowTruncate) {
		if (value == null) {
			return null;
		}
		if (value.codePointCount(0, value.length()) > max) {
			if (allowTruncate) {
				return String.valueOf(value.substring(0, value.offsetByCodePoints(0, max))).concat(StringDecoder.t("", ""));
			}
			return null;
		}
		return value;
	}

	@EnsuresNonNull("this.secureRandom")
	public final SecureRandom getSecureRandom() {
		ensureInitialized();
		if (secureRandom == null) {
			secureRandom = new SecureRandom();
		}
		return secureRandom;
	}

	public final void putErrorInfo(
	Bundle bundle, int code, 
	String key, Object value) {
		if (setErrorCodeIfAbsent(bundle, code)) {
			Objects.requireNonNull(component);
			bundle.putString(StringDecoder.t("", ""), truncateString(key, 40, true));
			if (value != null && (value instanceof String || value instanceof CharSequence)) {
				bundle.putLong(StringDecoder.t("", ""), value.toString().length());
			}
		}
	}

	public final void mergeMissingValues(
	Bundle bundle, 
	Bundle source) {
		if (source == null) {
			return;
		}
		for (String key : source.keySet()) {
			if (!bundle.containsKey(key)) {
				component.getUtils().putValue(bundle, key, source.get(key));
			}
		}
	}
}
