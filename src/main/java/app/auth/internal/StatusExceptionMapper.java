package app.auth.internal;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthActionCodeException;
import com.google.firebase.auth.FirebaseAuthEmailException;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseAuthWebException;
import com.google.firebase.auth.zzv;
import com.google.firebase.auth.zzw;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import util.StringDecoder;

/**
 * Maps the status code of a {@link Status} to the matching {@link FirebaseException}.
 * Each known code has a pair of error code and error message.
 */
public final class StatusExceptionMapper {
    public static final SparseArray codeMessages = new SparseArray();

    static {
        codeMessages.put(
                17000,
                new Pair(StringDecoder.decode(
                        "",
                        ""),
                        StringDecoder.decode(
                                "",
                                "")));
        codeMessages.put(17002, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17004, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17008, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(
                17009,
                new Pair(StringDecoder.decode(
                        "",
                        ""),
                        StringDecoder.decode(
                                "",
                                "")));
        codeMessages.put(17024, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17014, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17012, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17007, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17025, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17005, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17021, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17011, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17017, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17006, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17026, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17029, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17030, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17031, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17033, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17032, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17034, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17035, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17041, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17042, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17043, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17044, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17045, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17046, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17049, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17051, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17052, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17028, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17063, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17062, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17064, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17065, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17040, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17068, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17071, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17057, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17058, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17072, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17073, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17074, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17075, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17077, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17079, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17078, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17080, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17081, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17082, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17083, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17084, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17085, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17086, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17087, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17088, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17089, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17090, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17091, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17093, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17094, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18001, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17095, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(17096, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18002, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18003, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18004, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18006, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18007, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18008, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18009, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18010, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        codeMessages.put(18011, new Pair(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
    }

    public static FirebaseException toException(Status status) {
        int i = status.m;
        String format = formatMessage(getErrorMessage(i), status);
        String message;
        FirebaseException exception;
        switch (i) {
            case 17020:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseNetworkException(message);
                break;
            case 17010:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseTooManyRequestsException(message);
                break;
            case 17052:
                exception = new FirebaseTooManyRequestsException(format);
                break;
            case 17000:
            case 17002:
            case 17004:
            case 17008:
            case 17009:
            case 17024:
            case 17034:
            case 17035:
            case 17041:
            case 17042:
            case 17043:
            case 17044:
            case 17045:
            case 17046:
            case 17049:
            case 17051:
            case 17075:
            case 17077:
            case 17081:
            case 17082:
            case 17083:
            case 17084:
            case 17094:
                exception = new FirebaseAuthInvalidCredentialsException(getErrorCode(i), format);
                break;
            case 17005:
            case 17011:
            case 17017:
            case 17021:
                exception = new FirebaseAuthInvalidUserException(getErrorCode(i), format);
                break;
            case 17006:
            case 17028:
            case 17040:
            case 17064:
            case 17068:
            case 17071:
            case 17072:
            case 17073:
            case 17074:
            case 17079:
            case 17085:
            case 17086:
            case 17087:
            case 17088:
            case 17089:
            case 17090:
            case 17091:
            case 17093:
            case 17095:
            case 17096:
            case 18001:
            case 18002:
            case 18003:
            case 18004:
            case 18007:
            case 18008:
            case 18009:
            case 18010:
                exception = new FirebaseAuthException(getErrorCode(i), format);
                break;
            case 17014:
                exception = new FirebaseAuthRecentLoginRequiredException(getErrorCode(i), format);
                break;
            case 17015:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseException(message);
                break;
            case 17016:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseException(message);
                break;
            case 17026:
                exception = new FirebaseAuthWeakPasswordException(getErrorCode(i), format);
                break;
            case 17029:
            case 17030:
                exception = new FirebaseAuthActionCodeException(getErrorCode(i), format);
                break;
            case 17031:
            case 17032:
            case 17033:
                exception = new FirebaseAuthEmailException(getErrorCode(i), format);
                break;
            case 17057:
            case 17058:
            case 17062:
            case 17065:
                exception = new FirebaseAuthWebException(getErrorCode(i), format);
                break;
            case 17007:
            case 17012:
            case 17025:
                exception = new FirebaseAuthUserCollisionException(getErrorCode(i), format);
                break;
            case 17061:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseNetworkException(message);
                break;
            case 17063:
            case 17080:
                exception = new FirebaseApiNotAvailableException(format);
                break;
            case 17495:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseNoSignedInUserException(message);
                break;
            case 17499:
                message = formatMessage(StringDecoder.decode("", ""), status);
                exception = new FirebaseException(message);
                break;
            case 18006:
                exception = new zzw(getErrorCode(i), format);
                break;
            case 18011:
                exception = new zzv(getErrorCode(i), format);
                break;
            default:
                exception = new FirebaseException(StringDecoder.decode("", ""));
                break;
        }
        return exception;
    }

    public static String formatMessage(String s, Status status) {
        if (!TextUtils.isEmpty(status.n)) {
            s = String.format(String.valueOf(s).concat(StringDecoder.decode("", "")), new Object[]{status.n});
        }
        return s;
    }

    public static String getErrorCode(int i) {
        Pair pair = (Pair) codeMessages.get(i);
        return pair != null ? (String) pair.first : StringDecoder.decode("", "");
    }

    public static String getErrorMessage(int i) {
        Pair pair = (Pair) codeMessages.get(i);
        return pair != null ? (String) pair.second : StringDecoder.decode("", "");
    }
}
