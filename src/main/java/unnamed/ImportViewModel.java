// The POS file import's picker: the document picker (an activity-result launcher of LauncherContract kind 2) that
// hands the picked file's content uri to the import (SuspendBlock kind 8, run by the screen).
package unnamed;

public final class ImportViewModel {
    /** The MIME type of the files offered: text files (a CSV exported from the POS machine). */
    static final String TYPE = "text/*";

    private final androidx.activity.result.ActivityResultLauncher<Object> picker;

    public ImportViewModel(androidx.activity.result.ActivityResultLauncher<Object> picker) {
        this.picker = picker;
    }

    /** Opens the document picker. */
    public void pick() {
        picker.launch(TYPE);
    }
}
