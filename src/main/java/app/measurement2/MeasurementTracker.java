package app.measurement2;

import android.os.Bundle;

import util.StringDecoder;

import java.util.Iterator;

import androidx.collection.ArrayMap;

/**
 * Tracks named timed measurements and logs the elapsed time of each one, as well as the
 * aggregate time, when they are ended.
 */
public final class MeasurementTracker extends ServiceLifecycle {
    public final ArrayMap pendingEvents = new ArrayMap();

    /**
     * Map from the name of an active measurement to the last timestamp recorded for it.
     */
    public final ArrayMap activeStarts = new ArrayMap();
    public long lastBatchTime;

    public MeasurementTracker(ServiceContext serviceContext) {
        super(serviceContext);
    }

    /**
     * Schedules the start of a timed measurement. An empty or missing name is logged and ignored.
     *
     * @param event name of the measurement.
     * @param timestamp timestamp where the measurement started.
     */
    public final void beginMeasurement(String event, long timestamp) {
        if (event == null || event.length() == 0) {
            this.component.getLogger().errorLogger.log(
                    StringDecoder.decode(
                            "Fh6+u+CpNbE+Hr6j+7M1sTUfvq+uri7/eh/zvvq"
                                    + "5YeIjCPeg6Q==\n",
                            "V3qezo7AQZE=\n"));
        } else {
            this.component.getScheduler().execute(new EventCountTask(this, event, timestamp));
        }
    }

    /**
     * Schedules the end of a timed measurement. An empty or missing name is logged and ignored.
     *
     * @param event name of the measurement, the same as passed to beginMeasurement.
     * @param timestamp timestamp where the measurement ended.
     */
    public final void endMeasurement(String event, long timestamp) {
        if (event == null || event.length() == 0) {
            this.component.getLogger().errorLogger.log(
                    StringDecoder.decode(
                            "g8PxKu/835Krw/Ey9ObfkqDC8T6h+8Tc78K8L/X"
                                    + "si8G21bgx5g==\n",
                            "wqfRX4GVq7I=\n"));
        } else {
            this.component.getScheduler().execute(new ScheduledTask(this, event, timestamp));
        }
    }

    /**
     * Logs the elapsed time of all active measurements and the aggregate time, if there are any.
     *
     * @param timestamp The current timestamp.
     */
    public final void endAllMeasurements(long timestamp) {
        EventRecord current =
                this.component.getActivityTracker().getCurrentScreen(false);
        Iterator keys = this.activeStarts.keySet().iterator();
        while (keys.hasNext()) {
            String event = (String) keys.next();
            logMeasurement(
                    event,
                    timestamp - ((Long) this.activeStarts.getOrDefault(event, null))
                            .longValue(),
                    current);
        }
        if (!this.activeStarts.isEmpty()) {
            logAggregateTime(timestamp - this.lastBatchTime, current);
        }
        updateTimestamps(timestamp);
    }

    /**
     * Logs the aggregate measured time. Nothing is logged without a record or below 1000 ms.
     *
     * @param timestamp amount of time in milliseconds.
     * @param record record whose information is added to the logged parameters.
     */
    public final void logAggregateTime(long timestamp, EventRecord record) {
        if (record == null) {
            this.component.getLogger().verboseLogger.log(
                    StringDecoder.decode(
                            "XGiNxfkmajV7aZ7F9C0tN2p3lpbgO2h8MkmWxfQ"
                                    + "qeTtkYtmE9j1kJHtzgA==\n",
                            "Egf55ZVJDVI=\n"));
        } else if (timestamp < 1000) {
            this.component.getLogger().verboseLogger.logArg(
                    StringDecoder.decode(
                            "PLaFvhd1gmAbt5a+Gn7FYgqpnu0Oa"
                                    + "IApUpWU7Qg6kW8Tt9GvSyrVJx+q374e"
                                    + "YpVoAayD+w==\n",
                            "ctnxnnsa5Qc=\n"),
                    timestamp);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong(
                    StringDecoder.decode(
                            "p7IZ\n", "+MptJXrTE6k=\n"),
                    timestamp);
            ParamValidator.putSessionInfo(record, bundle, true);
            this.component.getServiceManager().logEvent(
                    StringDecoder.decode("gKY=\n", "4cspnsYR7Qg=\n"),
                    StringDecoder.decode("t3gZ\n", "6AB4DD2dyUo=\n"),
                    bundle);
        }
    }

    /**
     * Logs the elapsed time of one measurement. Nothing is logged without a record or below
     * 1000 ms.
     *
     * @param event name of the measurement that has ended.
     * @param timestamp elapsed time of the measurement.
     * @param record record whose information is added to the logged parameters.
     */
    public final void logMeasurement(String event, long timestamp, EventRecord record) {
        if (record == null) {
            this.component.getLogger().verboseLogger.log(
                    StringDecoder.decode(
                            "Z5343rC36TxAnOvevbyuLkeb+N65oP40Wof+m/L"
                                    + "4wDQJk++Kta7re0iR+Jeqsfoi\n",
                            "KfKM/tzYjls=\n"));
        } else if (timestamp < 1000) {
            this.component.getLogger().verboseLogger.logArg(
                    StringDecoder.decode(
                            "3Du0CCFdqRr7OqcILFbuCPw9t"
                                    + "AgoSr4S4SGyTWMSghjhJ"
                                    + "+BcJVOgXaNk8BhtX71Ts"
                                    + "jG4WCJBuw/3\n",
                            "klTAKE0yzn0=\n"),
                    timestamp);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(
                    StringDecoder.decode(
                            "434A\n", "vB9pwTY+9tw=\n"), event);
            bundle.putLong(
                    StringDecoder.decode("BITz\n", "W/yHhb4CDKE=\n"),
                    timestamp);
            ParamValidator.putSessionInfo(record, bundle, true);
            this.component.getServiceManager().logEvent(
                    StringDecoder.decode("Y+8=\n", "AoI9SEyzqYE=\n"),
                    StringDecoder.decode("gvOZ\n", "3YvsYgtf6Wk=\n"),
                    bundle);
        }
    }

    /**
     * Updates the timestamp being tracked for each active measurement.
     *
     * @param timestamp The current timestamp.
     */
    public final void updateTimestamps(long timestamp) {
        Iterator it = this.activeStarts.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            this.activeStarts.put(str, timestamp);
        }
        if (!this.activeStarts.isEmpty()) {
            this.lastBatchTime = timestamp;
        }
    }
}
