/*
 * Exposes EmptySlotMarker.EMPTY under two names; both fields hold that same instance.
 */
package unnamed;

/** Composer.Companion: the empty slot marker. */
public final class ComposerCompanion {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;
    public static final EmptySlotMarker Empty = EmptySlotMarker.EMPTY;

    private ComposerCompanion() {
    }
}
