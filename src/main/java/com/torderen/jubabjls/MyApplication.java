package com.torderen.jubabjls;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;

import util.StringDecoder;

import app.game.ReferrerStateListener;

public class MyApplication extends Application {
    public static MyApplication instance = null;
    public ConversionListener conversionListener = new ConversionListener();

    @Override
    public final void onCreate() {
        super.onCreate();

        instance = this;

        AppsFlyerLib client = AppsFlyerLib.getInstance();
        client.setMinTimeBetweenSessions(0);
        client.init(StringDecoder.decode("", ""), conversionListener, this);
        client.start(this);

        try {
            InstallReferrerClient mReferrerClient = InstallReferrerClient.newBuilder(this).build();
            mReferrerClient.startConnection(new ReferrerStateListener(mReferrerClient));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
