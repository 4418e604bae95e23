// Restart lambda of UninitializedMarker.toggleRowPreview.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TogglePreviewRestart implements Function2<Object, Object, Unit> {
    private final UninitializedMarker owner;
    private final String text;
    private final boolean checked;
    private final int changed;

    public TogglePreviewRestart(UninitializedMarker owner, String text, boolean checked, int changed) {
        this.owner = owner;
        this.text = text;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Re-runs the preview with the captured text and checked value. The force argument is not
        // used, and bit 0 is set on the captured changed flags, so 4 becomes 5 and 5 stays 5.
        owner.toggleRowPreview(text, checked, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
