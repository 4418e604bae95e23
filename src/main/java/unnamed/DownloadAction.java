// The POS import's "Import CSV from POS" (kind 1): unless a file is being read, opens the document picker.
package unnamed;

public final class DownloadAction implements CallableAction {
    public final ImportViewModel viewModel;
    public final MutableState2 busy;
    public final int kind;

    public DownloadAction(ImportViewModel viewModel, MutableState2 busy, int kind) {
        this.viewModel = viewModel;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            viewModel.pick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
