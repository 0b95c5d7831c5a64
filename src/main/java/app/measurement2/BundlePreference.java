package app.measurement2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.connection2.Preconditions;
import util.StringDecoder;

public final class BundlePreference {
    public final String key;
    public final Bundle defaultBundle;
    public Bundle cache;
    public final AppPreferences owner;

    public BundlePreference(AppPreferences preferences) {
        owner = preferences;
        String t = StringDecoder.decode("", "");
        Preconditions.checkNotEmpty(t);
        key = t;
        defaultBundle = new Bundle();
    }

    public final Bundle get() {
        if (cache == null) {
            String string = owner.getPreferences().getString(key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString(StringDecoder.decode("", ""));
                            String string3 = jSONObject.getString(StringDecoder.decode("", ""));
                            int typeIndex;
                            switch (string3.hashCode()) {
                                case 100:
                                    if (string3.equals(StringDecoder.decode("", ""))) {
                                        typeIndex = 1;
                                        break;
                                    }
                                    typeIndex = -1;
                                    break;
                                case 108:
                                    if (string3.equals(StringDecoder.decode("", ""))) {
                                        typeIndex = 2;
                                        break;
                                    }
                                    typeIndex = -1;
                                    break;
                                case 115:
                                    if (string3.equals(StringDecoder.decode("", ""))) {
                                        typeIndex = 0;
                                        break;
                                    }
                                    typeIndex = -1;
                                    break;
                                default:
                                    typeIndex = -1;
                                    break;
                            }
                            //类型判断
                            switch (typeIndex) {
                                case 0:
                                    bundle.putString(string2, jSONObject.getString(StringDecoder.decode("", "")));
                                    continue;
                                case 1:
                                    bundle.putDouble(string2, Double.parseDouble(jSONObject.getString(StringDecoder.decode("", ""))));
                                    continue;
                                case 2:
                                    bundle.putLong(string2, Long.parseLong(jSONObject.getString(StringDecoder.decode("", ""))));
                                    continue;
                                default:
                                    owner.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), string3);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            owner.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                        }
                    }
                    cache = bundle;
                } catch (JSONException e2) {
                    owner.component.getLogger().errorLogger.log(StringDecoder.decode("", ""));
                }
            }
        }
        if (cache == null) {
            cache = defaultBundle;
        }
        return cache;
    }

    public final void put(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = owner.getPreferences().edit();
        if (bundle.size() == 0) {
            edit.remove(key);
        } else {
            String str = key;
            JSONArray jSONArray = new JSONArray();
            for (String str2 : bundle.keySet()) {
                Object obj = bundle.get(str2);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringDecoder.decode("", ""), str2);
                        jSONObject.put(StringDecoder.decode("", ""), obj.toString());
                        if (obj instanceof String) {
                            jSONObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        } else if (obj instanceof Long) {
                            jSONObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        } else if (obj instanceof Double) {
                            jSONObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        } else {
                            owner.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), obj.getClass());
                            continue;
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        owner.component.getLogger().errorLogger.logArg(StringDecoder.decode("", ""), e);
                    }
                }
            }
            edit.putString(str, jSONArray.toString());
        }
        edit.apply();
        cache = bundle;
    }
}
