package unnamed;

/** The empty slot marker under the names some callers use. */
public final class ComposerKeys {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.EMPTY;
    public static final EmptySlotMarker placeholder = EmptySlotMarker.EMPTY;
    public static final EmptySlotMarker empty = EmptySlotMarker.EMPTY;
    public static final EmptySlotMarker a = EmptySlotMarker.EMPTY;

    private ComposerKeys() {
    }
}
