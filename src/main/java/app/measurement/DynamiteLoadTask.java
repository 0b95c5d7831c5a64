package app.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzcl;

import java.util.Objects;

import app.connection2.Preconditions;
import app.wrapper.ObjectWrapper;
import app.measurement2.ResourceUtils;
import util.StringDecoder;

public final class DynamiteLoadTask extends TimedTask {

    public final AppMonitor owner2;
    public final String packageName;
    public final String flavor;
    public final Context context;
    public final Bundle extras;

    public DynamiteLoadTask(AppMonitor appMonitor, Context context, Bundle bundle) {
        super(appMonitor, true);
        this.owner2 = appMonitor;
        this.packageName = null;
        this.flavor = null;
        this.context = context;
        this.extras = bundle;
    }

    @Override // app.measurement.TimedTask
    public final void execute() {
        try {
            boolean debugAvailable = this.owner2.isDebugAvailable(this.packageName, this.flavor);
            MeasurementService service = null;
            String flavorArg;
            String packageArg;
            String tagArg;
            if (debugAvailable) {
                flavorArg = this.flavor;
                packageArg = this.packageName;
                tagArg = this.owner2.tag;
            } else {
                tagArg = null;
                packageArg = null;
                flavorArg = null;
            }
            Preconditions.checkNotNull(this.context);
            AppMonitor monitor = this.owner2;
            Context moduleContext = this.context;
            Objects.requireNonNull(monitor);
            try {
                service = MeasurementServiceStub.asInterface(DynamiteModule.c(moduleContext, DynamiteModule.b,
                        StringDecoder.decode("", ""))
                        .b(StringDecoder.decode("",
                        "")));
            } catch (DynamiteModule.LoadingException e) {
                monitor.reportError(e, true, false);
            }
            monitor.sessionState = service;
            if (this.owner2.sessionState == null) {
                Log.w(this.owner2.tag,
                        StringDecoder.decode("", ""));
                return;
            }
            int localVersion = DynamiteModule.a(this.context,
                    StringDecoder.decode("", ""));
            int remoteVersion = DynamiteModule.d(this.context,
                    StringDecoder.decode("", ""), false);
            int maxVersion = Math.max(localVersion, remoteVersion);
            zzcl config = new zzcl(74029L, maxVersion, remoteVersion < localVersion, tagArg, packageArg, flavorArg, this.extras,
                    ResourceUtils.getStringByName(StringDecoder.decode("", ""), this.context.getResources(), ResourceUtils.getResourcePackageName2(this.context)));
            MeasurementService sessionState = this.owner2.sessionState;
            Preconditions.checkNotNull(sessionState);
            sessionState.initialize(new ObjectWrapper<>(this.context), config, this.createdAtMillis);
        } catch (Exception e) {
            this.owner2.reportError(e, true, false);
        }
    }
}
