// Click action that opens the phone dialer for a number (kind 1).
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Each call opens the dialer with the number filled in (ACTION_DIAL), so the user still has to
 * place the call.
 */
public final class CallAction implements ValueSupplier {
    public final int kind;
    public final Context context;
    public final String phone;

    public CallAction(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        // A null or empty number opens nothing, and Unit is returned either way.
        if (phone != null && !phone.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, while an Activity context starts it in its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No dialer on this device: nothing to open.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
