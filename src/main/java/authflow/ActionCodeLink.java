package authflow;

import android.net.Uri;
import android.text.TextUtils;

import util.StringDecoder;

/**
 * An email action link taken apart: its one-time code (token), the user value it names (uid) and its
 * tenant. A link without a code is refused (IllegalArgumentException), as both readers expect.
 */
public final class ActionCodeLink {
    /** Read by the readers before parsing; no file sets it. */
    public static int code;

    public final String token;
    public final String uid;
    public final String tenantId;

    public ActionCodeLink(String link) {
        Uri uri = Uri.parse(link);
        // getQueryParameter throws UnsupportedOperationException for an opaque, non-hierarchical
        // link.
        this.token = uri.getQueryParameter(StringDecoder.decode("", ""));
        this.uid = uri.getQueryParameter(StringDecoder.decode("", ""));
        this.tenantId = uri.getQueryParameter(StringDecoder.decode("", ""));
        // TextUtils.isEmpty refuses both an absent and an empty token; uid and tenantId stay null
        // when their parameters are absent.
        if (TextUtils.isEmpty(this.token)) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }
}
