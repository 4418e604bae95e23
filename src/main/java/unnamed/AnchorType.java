package unnamed;

/** Where a selection handle anchors (SelectionHandleAnchor). */
public enum AnchorType {
    Left,
    Middle,
    Right
}
