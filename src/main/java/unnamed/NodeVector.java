package unnamed;

/** A growable vector of nodes (MutableVector): size and content. */
public class NodeVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object o) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = o;
    }

    public Object get(int i) {
        return content[i];
    }
}
