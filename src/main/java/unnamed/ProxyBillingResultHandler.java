/*
 * Handles the activity result of a ProxyBillingActivityV2 launch: kind 0 handles an external offer
 * dialog and any other kind handles a subscription management action. Both paths parse the billing
 * response code from the result intent and forward it, with the intent's extras, to the activity's
 * receiver field for that path if one is set. They then log a warning on anything short of success
 * and finish the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ProxyBillingResultHandler implements ActivityResultCallback<ActivityResult> {
   public final int kind;
   public final ProxyBillingActivityV2 activity;

   public ProxyBillingResultHandler(ProxyBillingActivityV2 activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {
      switch(this.kind) {
      case 0: {
         Intent data = result.getData();
         int responseCode = BillingResponses.parse(data, "ProxyBillingActivityV2").responseCode;
         // Kind 0 reports through the activity's R receiver; the other path uses V.
         ResultReceiver receiver = this.activity.R;
         Bundle extras;
         if (receiver != null) {
            if (data != null) {
               extras = data.getExtras();
            } else {
               extras = null;
            }

            // If there is no result intent, the receiver still gets the code, with null extras.
            receiver.send(responseCode, extras);
         }

         int resultCode = result.getResultCode();
         // -1 is Activity.RESULT_OK and 0 is the billing OK code. A mismatch in either only logs a
         // warning; handling continues as normal.
         if (resultCode != -1 || responseCode != 0) {
            BillingResponses.warn(
               "ProxyBillingActivityV2",
               "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            );
         }

         // finish runs whether or not a warning was logged, so the proxy activity closes after
         // every result.
         this.activity.finish();
         break;
      }
      default: {
         Intent data = result.getData();
         int responseCode = BillingResponses.parse(data, "ProxyBillingActivityV2").responseCode;
         ResultReceiver receiver = this.activity.V;
         Bundle extras;
         if (receiver != null) {
            if (data != null) {
               extras = data.getExtras();
            } else {
               extras = null;
            }

            receiver.send(responseCode, extras);
         }

         int resultCode = result.getResultCode();
         if (resultCode != -1 || responseCode != 0) {
            BillingResponses.warn(
               "ProxyBillingActivityV2",
               "Subscription management action finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            );
         }

         this.activity.finish();
      }
      }
   }
}
