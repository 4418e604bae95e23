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
        // Forwards only while the host still holds this dialog. A null or newer dialog makes the
        // dismiss a no-op.
        if (dialog != null && dialog == dialogInterface) {
            dialogFragment.onDismiss(dialog);
        }
    }
}
