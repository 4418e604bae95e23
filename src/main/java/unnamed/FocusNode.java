package unnamed;

/** A focus target node: the node, its owner (layout node) and whether it is attached. */
public class FocusNode extends Node {
    public Node node = this;
    public ViewLayoutNode owner;

    /** Its focus state; the engine leaves focus to Android views, so a node is never focused here. */
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return focusState;
    }

    public boolean isAttached() {
        return isAttached;
    }

    public Object node() {
        return node;
    }

    /** Its bounds relative to coordinates (the engine has no layout coordinates: empty). */
    public Bounds toBounds(Object coordinates) {
        return Bounds.EMPTY;
    }
}
