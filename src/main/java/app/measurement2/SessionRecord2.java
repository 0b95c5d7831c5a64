package app.measurement2;

import android.text.TextUtils;

import app.connection2.Preconditions;
import util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class SessionRecord2 {
    public final String appId;
    public final ServiceContext owner;
    public String appName;
    public long eventCount;
    public String appVersionName;
    public String gmpAppId;
    public String adId;
    public String firebaseInstanceId;
    public long lastEventTime;
    public long sessionCount;
    public long sessionStartTime;
    public long screenViewTime;
    public long previousSessionTime;
    public long lastTimeOpened;
    public long lastSequence;
    public String consentString;
    public long sequenceNumber;
    public long lastTimestamp;
    public final String getFirebaseInstanceId() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.firebaseInstanceId;
    }

    public final void incrementSequence() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        long next = 1 + this.sequenceNumber;
        if (next > 2147483647L) {
            serviceContext.getLogger().warn.logArg(StringDecoder.decode("", ""), AppLogger.wrap(this.appId));
            next = 0;
        }
        this.changed = true;
        this.sequenceNumber = next;
    }

    public final void setLastEventTime(long lastEventTime) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed = (this.lastEventTime != lastEventTime) | this.changed;
        this.lastEventTime = lastEventTime;
    }

    public long maxTimeBetween;
    public long minTimeBetween;
    public ArrayList triggerEvents;
    public Boolean firstOpen;
    public String installerPackage;
    public boolean changed;
    public boolean measurementEnabled;
    public boolean dataCollectionEnabled;
    public long sessionTimeout;
    public long lastBundleTime;
    public long firstOpenTime;
    public String instanceId;

    public SessionRecord2(ServiceContext owner, String str) {
        Preconditions.checkNotNull(owner);
        Preconditions.checkNotEmpty(str);
        this.owner = owner;
        this.appId = str;
        owner.getScheduler().checkOnWorkerThread();
    }

    public final long getEventCount() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.eventCount;
    }

    public final long getLastEventTime() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.lastEventTime;
    }

    public final long getSessionCount() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.sessionCount;
    }

    public final long getSessionStartTime() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.sessionStartTime;
    }

    public final long getScreenViewTime() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.screenViewTime;
    }

    public final long getPreviousSessionTime() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.previousSessionTime;
    }

    public final long getLastTimeOpened() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.lastTimeOpened;
    }

    public final long getSequenceNumber() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.sequenceNumber;
    }

    public final long getLastSequence() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.lastSequence;
    }

    public final String getConsentString() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.consentString;
    }

    public final String getPendingToken() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        String str = this.pendingToken;
        setPendingToken(null);
        return str;
    }

    public final String getAppId() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.appId;
    }

    public final String getGmpAppId() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.gmpAppId;
    }

    public final String getAdId() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.adId;
    }

    public final String getAppVersionName() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.appVersionName;
    }

    public final String getAppName() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.appName;
    }

    public final void setConsentString(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        this.changed |= !StringDecoder.areEqual(this.consentString, str);
        this.consentString = str;
    }

    public final void setMeasurementEnabled(boolean enabled) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.measurementEnabled != enabled;
        this.measurementEnabled = enabled;
    }

    public final void setGmpAppId(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.gmpAppId, str);
        this.gmpAppId = str;
    }

    public final void setAdId(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.adId, str);
        this.adId = str;
    }

    public final void setFirebaseInstanceId(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.firebaseInstanceId, str);
        this.firebaseInstanceId = str;
    }

    public final void setEventCount(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.eventCount != value;
        this.eventCount = value;
    }

    public final void setSessionCount(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.sessionCount != value;
        this.sessionCount = value;
    }

    public final void setSessionStartTime(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.sessionStartTime != value;
        this.sessionStartTime = value;
    }

    public final void setScreenViewTime(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.screenViewTime != value;
        this.screenViewTime = value;
    }

    public final void setAppVersionName(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.appVersionName, str);
        this.appVersionName = str;
    }

    public final void setAppName(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        this.changed |= !StringDecoder.areEqual(this.appName, str);
        this.appName = str;
    }

    public final void setPreviousSessionTime(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.previousSessionTime != value;
        this.previousSessionTime = value;
    }

    public final void setPendingToken(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.pendingToken, str);
        this.pendingToken = str;
    }

    public final void setLastTimeOpened(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.lastTimeOpened != value;
        this.lastTimeOpened = value;
    }

    public final void checkThread() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
    }

    public final void setSequenceNumber(long value) {
        Preconditions.checkState(value >= 0);
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.sequenceNumber != value;
        this.sequenceNumber = value;
    }

    public final void setLastSequence(long value) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.lastSequence != value;
        this.lastSequence = value;
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= this.dataCollectionEnabled != enabled;
        this.dataCollectionEnabled = enabled;
    }

    public final void setInstanceId(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.instanceId, str);
        this.instanceId = str;
    }

    public final List getTriggerEvents() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.triggerEvents;
    }

    public final void setTriggerEvents(List list) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        if (!StringDecoder.areEqual(this.triggerEvents, list)) {
            this.changed = true;
            this.triggerEvents = list != null ? new ArrayList(list) : null;
        }
    }

    public final void setInstallerPackage(String str) {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        this.changed |= !StringDecoder.areEqual(this.installerPackage, str);
        this.installerPackage = str;
    }

    public final boolean isMeasurementEnabled() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.measurementEnabled;
    }

    public final boolean isDataCollectionEnabled() {
        ServiceContext serviceContext = this.owner;
        serviceContext.getScheduler().checkOnWorkerThread();
        return this.dataCollectionEnabled;
    }

    public String pendingToken;
}
