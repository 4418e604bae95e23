/*
 * Holds an alignment, a size and an orientation key, and copies all three into a NodeState when
 * the node is created and again on each update, so the node always carries the latest element's
 * values. Two elements are equal only when all three values match.
 */
package unnamed;

final class NodeElement implements ElementFactory {
    public final AlignmentValue alignment;
    public final SizeValue size;
    public final Orientation key;

    public NodeElement(AlignmentValue alignment, SizeValue size, Orientation key) {
        this.alignment = alignment;
        this.size = size;
        this.key = key;
    }

    @Override
    public final ModifierNodeBase createNode() {
        NodeState nodeState = new NodeState();
        nodeState.alignment = this.alignment;
        nodeState.size = this.size;
        nodeState.key = this.key;
        return nodeState;
    }

    @Override
    public final void updateNode(ModifierNodeBase animationState) {
        NodeState nodeState = (NodeState) animationState;
        nodeState.alignment = this.alignment;
        nodeState.size = this.size;
        nodeState.key = this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        return ComposeUtils.equalsNullSafe(this.alignment, nodeElement.alignment) && ComposeUtils.equalsNullSafe(this.size, nodeElement.size) && this.key == nodeElement.key;
    }

    /**
     * The alignment and size hashes are combined with 31 multipliers and passed through
     * TextUtil.mix, then the key's hash is added, so all three fields that equals compares feed
     * the hash.
     */
    public final int hashCode() {
        int mixed = TextUtil.mix((this.size.hashCode() + this.alignment.hashCode() * 31) * 31, 31, false);
        return this.key.hashCode() + mixed;
    }
}
