package unnamed;

import java.util.AbstractList;
import java.util.Collection;

// The children of a layout node as one list (Compose's child list over a MutableVector): vector holds them in order.
public final class ChildList extends AbstractList<LayoutNode> {
    public final NodeVector vector = new NodeVector();

    public ChildList(Collection<? extends LayoutNode> children) {
        for (LayoutNode child : children) {
            vector.add(child);
        }
    }

    @Override
    public LayoutNode get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + vector.size);
        }
        return (LayoutNode) vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
