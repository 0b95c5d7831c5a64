package app.measurement2;

import util.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcl;

import app.connection2.Preconditions;

public final class AppInfoSnapshot {
    public boolean measurementEnabled = true;
    public final Context appContext;
    public final Long installTimestamp;
    public zzcl appMetadata;
    public String gmpAppId;
    public String appInstanceId;
    public String appVersion;
    public long firstOpenTime;
    public String appName;
    public Boolean analyticsEnabled;

    public AppInfoSnapshot(Context context, zzcl app, Long timestamp) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.installTimestamp = timestamp;
        if (app != null) {
            this.appMetadata = app;
            this.gmpAppId = app.q;
            this.appInstanceId = app.p;
            this.appVersion = app.o;
            this.measurementEnabled = app.n;
            this.firstOpenTime = app.m;
            this.appName = app.s;
            Bundle bundle = app.r;
            if (bundle != null) {
                this.analyticsEnabled = bundle.getBoolean(StringDecoder.decode("", ""), true);
            }
        }
    }
}
