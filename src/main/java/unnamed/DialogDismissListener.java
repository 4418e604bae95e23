package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost fragment;

    public DialogDismissListener(DialogHost dialogFragment) {
        fragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost dialogFragment = fragment;
        Dialog dialog = dialogFragment.dialog;
        // Forwards the dismissed dialog while the host still holds a dialog (the host ignores one it
        // no longer shows). A null dialog makes the dismiss a no-op.
        if (dialog != null) {
            dialogFragment.onDismiss((Dialog) dialogInterface);
        }
    }
}
