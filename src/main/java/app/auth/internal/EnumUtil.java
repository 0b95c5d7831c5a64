package app.auth.internal;

import com.google.firebase.auth.PhoneAuthCredential;

import util.StringDecoder;

// The messages hold an enum field as its wire number, their callers as a kind: 1 stands for a
// number this code does not know, and a known number n is kind n + 2.
public final class EnumUtil {
    private EnumUtil() {
    }

    /** The wire number of a kind; the unknown kind has none. */
    public static int toValue(int kind) {
        // Kind 1 has no wire number. Every other kind maps back by subtracting 2, so kind 5 gives
        // 3.
        if (kind == 1) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        return kind - 2;
    }

    /** The kind of a wire number, 0 where the number is not one (a negative number). */
    public static int fromValue(int number) {
        // Any negative number gives kind 0, and 0 gives kind 2.
        return number < 0 ? 0 : number + 2;
    }

    /** The backend request of a phone credential. */
    public static PhoneSignInRequest toPhoneRequest(PhoneAuthCredential credential) {
        return new PhoneSignInRequest(credential);
    }
}
