// Activity result contract that picks one phone number from the contacts app; the result is its content uri.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

public final class PickContactContract {
    public static final PickContactContract instance = new PickContactContract();

    private PickContactContract() {
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    }

    /** The picked row's uri, or null when the user backed out. */
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
