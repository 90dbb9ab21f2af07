/*
 * Declares the calls for logging events, reading the app and instance ids, setting the user id and
 * session duration, generating event ids, reading conditional and plain user properties, and
 * reading the current screen. The interface keeps no state of its own.
 */
package app.data.store;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsProxy {
    void logEvent(String origin, String name, Bundle params);

    String getGmpAppId();

    String getAppInstanceId();

    void setConditionalUserProperty(Bundle conditionalProperty);

    void setUserId(String userId);

    void setMinimumSessionDuration(String value);

    long generateEventId();

    void logEventInternal(String origin, String name, Bundle params);

    List getConditionalUserProperties(String name, String prefix);

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    Map getUserProperties(String origin, String name, boolean includeInternal);
}
