package app.measurement2;

import util.StringDecoder;

import android.content.Intent;


public final class ServiceStopTask implements Runnable {
    public final AnalyticsIntentHandler listener;
    public final int jobId;
    public final AppLogger service;
    public final Intent intent;

    public ServiceStopTask(AnalyticsIntentHandler analyticsIntentHandler, int i, AppLogger appLogger, Intent intent) {
        this.listener = analyticsIntentHandler;
        this.jobId = i;
        this.service = appLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        AnalyticsIntentHandler analyticsIntentHandler = this.listener;
        int i = this.jobId;
        AppLogger logger = this.service;
        Intent intent = this.intent;
        if (((JobHandler) analyticsIntentHandler.context).stopJob(i)) {
            logger.verboseLogger.logArg(StringDecoder.decode("", ""), i);
            analyticsIntentHandler.getLogger().verboseLogger.log(StringDecoder.decode("", ""));
            ((JobHandler) analyticsIntentHandler.context).handleIntent(intent);
        }
    }
}
