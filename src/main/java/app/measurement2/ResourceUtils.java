package app.measurement2;

import android.content.Context;
import android.content.res.Resources;

import com.appsflyer.R;

import util.StringDecoder;

public final class ResourceUtils {
    public static String getResourcePackageName2(Context context) {
        try {
            Resources resources = context.getResources();
            return resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, StringDecoder.decode("", ""), packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
