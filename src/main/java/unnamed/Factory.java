// Opens outside apps for the user: a web link (build) or a WhatsApp message to a phone (create); the outcome
// carries the error to report when nothing could open it. Also the view-model factory entry of the navigation host.
// SettingsNavigator (the file sharer) is one of these: the screens hand it on under this name.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Factory {
    /** Result of an attempt to open something: null value means it opened. */
    public static final class Outcome {
        private final LoadSource error;

        Outcome(LoadSource error) {
            this.error = error;
        }

        public LoadSource value() {
            return error;
        }
    }

    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    /** Opens url in a browser or the app that handles it. */
    public Outcome build(Context context, String url) {
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), "error.platformTitle");
    }

    /** Opens WhatsApp with text addressed to phone (digits only, with country code 91 for 10-digit numbers). */
    public static Outcome create(Object helper, Context context, String phone, String text) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.length() == 10) {
            digits = "91" + digits;
        }
        String url = "https://wa.me/" + digits + "?text=" + Uri.encode(text == null ? "" : text);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.whatsapp");
        return start(context, intent, "error.whatsappMissing");
    }

    private static Outcome start(Context context, Intent intent, String errorKey) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return new Outcome(null);
        } catch (ActivityNotFoundException | SecurityException e) {
            return new Outcome(new LoadSource(ErrorCategory.Platform, LocalizedStrings.localize(errorKey), null, false, e, 4));
        }
    }
}
