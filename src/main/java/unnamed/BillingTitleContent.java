// The farmer header's call link: opens the dialer on the farmer's phone; where no dialer answers, the screen's
// message host says so.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BillingTitleContent implements CallableAction, MethodReferenceMarker {
    private final PersonInfo info;
    private final Notifier notifier;
    private final Context context;

    public BillingTitleContent(PersonInfo info, Notifier notifier, Context context) {
        this.info = info;
        this.notifier = notifier;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String phone = info.phone;
        // With no phone number the link does nothing.
        if (phone == null || phone.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the dial intent, the error goes to the notifier instead of
            // ending the app.
            notifier.showError(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
