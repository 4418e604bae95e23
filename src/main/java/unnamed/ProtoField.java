package unnamed;

// Holder of the composer's empty-slot marker under the name list rows and caches read it (Direct).
public final class ProtoField {
    public static final ComposerMarker Direct = EmptySlotMarker.EMPTY;

    private ProtoField() {
    }
}
