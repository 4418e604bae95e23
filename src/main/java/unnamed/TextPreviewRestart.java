// Restart lambda of UninitializedMarker's one-text previews; kind selects which preview recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one preview call so that the composer can replay it later; invoke ignores
 * its force argument and casts the composer to UiComposer.
 */
public final class TextPreviewRestart implements Function2<Object, Object, Unit> {
    private final UninitializedMarker owner;
    private final String text;
    private final int changed;
    private final int kind;

    public TextPreviewRestart(UninitializedMarker owner, String text, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set on the saved changed flags before each replay, so a saved value of 4
        // reaches the preview as 5.
        int flags = changed | 1;
        // Each kind from 0 to 7 names one preview, always called with the same text and flags.
        switch (kind) {
            case 0:
                owner.directoryEntryPreview(text, c, flags);
                break;
            case 1:
                owner.recordTitlePreview(text, c, flags);
                break;
            case 2:
                owner.loginMessagePreview(text, c, flags);
                break;
            case 3:
                owner.mapLocationPreview(text, c, flags);
                break;
            case 4:
                owner.messageDetailPreview(text, c, flags);
                break;
            case 5:
                owner.noteCardPreview(text, c, flags);
                break;
            case 6:
                owner.searchBarPreview(text, c, flags);
                break;
            case 7:
                owner.filterPanelPreview(text, c, flags);
                break;
            // Any kind outside 0 to 7, negative values included, falls through to the tag chip
            // preview.
            default:
                owner.tagChipPreview(text, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
