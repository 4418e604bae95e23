// Restart lambda of UninitializedMarker's two-text previews: kind 0 infoRowPreview, kind 1 contactCardPreview.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the captured preview again with its saved text, detail and flags when the composer calls
 * it; the force argument is ignored.
 */
public final class TwoTextPreviewRestart implements Function2<Object, Object, Unit> {
    private final UninitializedMarker owner;
    private final String text;
    private final String detail;
    private final int changed;
    private final int kind;

    public TwoTextPreviewRestart(UninitializedMarker owner, String text, String detail, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer c = (UiComposer) composer;
        // ORs bit 0 into the captured mask: for example, changed 4 becomes 5, and 5 stays 5.
        int flags = changed | 1;
        // Any kind other than 0 goes to contactCardPreview.
        if (kind == 0) {
            owner.infoRowPreview(text, detail, c, flags);
        } else {
            owner.contactCardPreview(text, detail, c, flags);
        }
        return Unit.INSTANCE;
    }
}
