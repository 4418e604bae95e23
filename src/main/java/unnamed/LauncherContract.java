package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity-result contracts by kind. Kind 2 picks a piece of content (an image unless the input names another MIME
 * type) and answers its Uri, or null when the user backs out.
 */
public final class LauncherContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public LauncherContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind != 2) {
            throw new IllegalStateException("no activity-result contract of kind " + kind);
        }
        String type = input instanceof String ? (String) input : "image/*";
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        Uri data = intent.getData();
        return data;
    }
}
