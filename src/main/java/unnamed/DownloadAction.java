// Download and save-a-copy actions (R8-merged lambdas, one per kind). Kind 1, the POS import's "Import CSV from POS":
// unless a file is being read, opens the document picker. Kind 23, the delete-all sheet's "Save a copy first" (no
// Drive backup): closes the sheet and opens the backup settings, whose export card saves a copy.
package unnamed;

public final class DownloadAction implements CallableAction {
    public final int kind;
    public final CallableAction onClose;
    public final Navigator navigator;
    public final ImportViewModel viewModel;
    public final TypedMutableState busy;

    public DownloadAction(int kind, CallableAction onClose, Navigator navigator) {
        this.kind = kind;
        this.onClose = onClose;
        this.navigator = navigator;
        this.viewModel = null;
        this.busy = null;
    }

    public DownloadAction(ImportViewModel viewModel, TypedMutableState busy, int kind) {
        this.kind = kind;
        this.onClose = null;
        this.navigator = null;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            if (!Boolean.TRUE.equals(busy.getValue())) {
                viewModel.pick();
            }
        } else {
            onClose.invoke();
            navigator.navigate("settings/backup");
        }
        return kotlin.Unit.INSTANCE;
    }
}
