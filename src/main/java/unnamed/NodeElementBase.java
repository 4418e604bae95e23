package unnamed;

/**
 * A modifier node element (ModifierNodeElement, renamed): an element of a modifier chain that creates its node (g)
 * and updates an existing node in place (h). Subclasses compare by equals/hashCode. The engine shapes Android views
 * instead of running a node chain: applyTo creates this element's node once and, where the node is itself a
 * view-shaping modifier, lets it shape the view. Nodes are not attached here (no lifecycle runs for them).
 */
public abstract class NodeElementBase implements SpacingTokens {
    private ModifierNodeBase node;

    /** Creates the node (ModifierNodeElement.create). */
    public abstract ModifierNodeBase g();

    /** Updates node to this element's values (ModifierNodeElement.update). */
    public abstract void h(ModifierNodeBase node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public void applyTo(ViewSpec spec) {
        if (node == null) {
            node = g();
        }
        if (node instanceof ComposeModifier) {
            ((ComposeModifier) node).applyTo(spec);
        }
    }
}
