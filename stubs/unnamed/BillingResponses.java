// Stand-in for Play Billing's result helpers: the billing result an activity's result intent carries, and its warning log.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingResponses {
    private BillingResponses() {
    }

    /** The response code and debug message in data's extras; an error result when there are none. */
    public static BillingResponse parse(Intent data, String tag) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            warn(tag, "Got null intent!");
            return new BillingResponse(BillingResponse.ERROR, "An internal error occurred.");
        }
        String message = extras.getString("DEBUG_MESSAGE");
        return new BillingResponse(extras.getInt("RESPONSE_CODE", BillingResponse.ERROR), message == null ? "" : message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
