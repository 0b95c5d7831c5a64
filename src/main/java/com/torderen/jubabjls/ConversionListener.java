package com.torderen.jubabjls;

import com.appsflyer.AppsFlyerConversionListener;

import util.StringDecoder;

import app.game.PrefsStore;

import java.util.Map;
import java.util.Objects;

public final class ConversionListener implements AppsFlyerConversionListener {

    @Override public void onConversionDataSuccess(Map<String, Object> data) {
        Object install_t = data.get(StringDecoder.decode("", ""));
        Objects.requireNonNull(install_t);
        String key;
        String encodedValue;
        String valueKey;

        if (install_t.toString().equalsIgnoreCase(StringDecoder.decode("", ""))) {
            key = StringDecoder.decode("", "");
            encodedValue = "lPL6x/3Mww==\n";
            valueKey = "+4CdppOloFE=\n";
        } else {
            key = StringDecoder.decode("", "");
            encodedValue = "HPAJ9Ugsh0o89gQ=\n";
            valueKey = "Up9n2Cde4Cs=\n";
        }
        PrefsStore.putValue(key, StringDecoder.decode(encodedValue, valueKey));

    }

    @Override public void onConversionDataFail(String errorMessage) {
        String strValue2 = (String) PrefsStore.getValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (strValue2.equals(StringDecoder.decode("", ""))) {
            PrefsStore.putValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    @Override public void onAppOpenAttribution(Map<String, String> attributionData) {

    }

    @Override public void onAttributionFailure(String errorMessage) {
        String strValue2 = (String) PrefsStore.getValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (strValue2.equals(StringDecoder.decode("", ""))) {
            PrefsStore.putValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

}
