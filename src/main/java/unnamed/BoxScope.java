package unnamed;

// BoxScope: the receiver of a Box's content; align/matchParentSize place a child in the box.
public class BoxScope extends ColumnScopeMarker {
    // Modifier.matchParentSize(): the child fills the box.
    public static SpacingTokens matchParentSize(BoxScope scope) {
        return AlignElement.MATCH_PARENT;
    }

    // Modifier.align(Alignment.Center).
    public static SpacingTokens modifierOf(BoxScope scope) {
        return AlignElement.CENTER;
    }

    public static SpacingTokens scopedModifier(BoxScope scope) {
        return AlignElement.CENTER;
    }

    public static SpacingTokens boxAlign(BoxScope scope) {
        return AlignElement.CENTER;
    }

    // Modifier.matchParentSize() under the type name Node (see ModifierNodeRef): the udhaar list fills the box.
    public static Node fillModifier(BoxScope scope) {
        return new ModifierNodeRef(matchParentSize(scope));
    }
}
