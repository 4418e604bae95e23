// Stand-in for Play Billing's ProxyBillingActivityV2: the activity that hosts the store's dialogs; it holds the receivers of their results.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** The receiver of the external offer dialog's result. */
    public ResultReceiver R;
    /** The receiver of the subscription management action's result. */
    public ResultReceiver V;
}
