/*
 * Modifier element that carries a text style and creates a MinSizeNode from it. On update it
 * resolves the style for the node's layout direction, then pushes the result into the node
 * together with a font resolver read from the node. It then updates the node's min size state and
 * invalidates the node. Equality and hashing use only the style.
 */
package unnamed;

// Modifier element that keeps a node's minimum size state in sync with a text style
final class MinSizeElement extends NodeElement {

    public final TextStyleSpec minSize;

    public MinSizeElement(TextStyleSpec minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof MinSizeElement
                && ComposeUtils.equalsNullSafe(this.minSize, ((MinSizeElement) other).minSize));
    }

    @Override
    public ModifierNodeBase createNode() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        // The resolved style depends on the current layout direction of the node's layout node, so
        // it is recomputed on every update.
        LayoutDirection2 layoutDirection = CoroutineLauncher.layoutNodeOf(minSizeNode).layoutDirection;

        TextStyleSpec resolved = ComposerSetter.resolve(this.minSize, layoutDirection);

        minSizeNode.update(resolved, (FontResolver) xd4.u(minSizeNode, LocalKeys.fontResolver));
        MinSizeState state = minSizeNode.minSizeState;
        // node.update must leave minSizeState set. If it is null, the update stops with the error
        // built by TextUtil.illegalState.
        if (state == null) {
            throw TextUtil.illegalState("Min size state is not set.");
        }

        MinSizeState.update(state, null, null, resolved, 23);
        PackUtil.invalidate(minSizeNode);
    }

    @Override
    public int hashCode() {
        return this.minSize.hashCode();
    }
}
