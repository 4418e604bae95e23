package unnamed;

// Where the cursor handle anchors: in the middle, under the cursor.
public final class SelectionPosition {
    public static final AnchorType Middle = AnchorType.Middle;
}
