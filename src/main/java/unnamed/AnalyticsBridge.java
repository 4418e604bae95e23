/*
 * Contract for an analytics backend: logging events, reading user properties, setting, reading and
 * clearing conditional properties, marking ad exposure start and end, and reading identifiers such
 * as the app instance id and GMP app id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    void beginAdExposure(String str);

    void clearConditionalProperty(String str, String str2, Bundle bundle);

    void endAdExposure(String str);

    String getAppInstanceId();

    String getAppOrigin();

    String getCurrentScreenName();

    List<Bundle> getConditionalProperties(String str, String str2);

    long getEventTimestamp();

    String getGmpAppId();

    int getMaxUserProperties(String str);

    Map<String, Object> getUserProperties(String str, String str2, boolean z);

    void logEvent(String str, String str2, Bundle bundle);

    void setConditionalProperty(Bundle bundle);
}
