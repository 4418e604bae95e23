// Download and save-a-copy actions (R8-merged lambdas, one per kind). Kind 23, the delete-all sheet's "Save a copy
// first" (no Drive backup): closes the sheet and opens the backup settings, whose export card saves a copy.
package unnamed;

public final class DownloadAction implements fo1 {
    public final int kind;
    public final fo1 onClose;
    public final Navigator navigator;

    public DownloadAction(int kind, fo1 onClose, Navigator navigator) {
        this.kind = kind;
        this.onClose = onClose;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        navigator.navigate("settings/backup");
        return kotlin.Unit.INSTANCE;
    }
}
