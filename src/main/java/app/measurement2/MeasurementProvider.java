/*
 * Declares a measurement facade that sets the user ID and default event parameters, and logs
 * events either normally or immediately. It also reads user and conditional properties, screen
 * details, identifiers and the current time.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProvider {
    void setUserId(String userId);

    long getCurrentTimeMillis();

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void unregisterListener(String name);

    int getMaxUserProperties(String name);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void logEventNow(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String name);

    String getAppInstanceIdentifier();
}
