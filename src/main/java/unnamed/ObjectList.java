/*
 * Keeps its elements in content at indices 0 to size-1 and grows the array when it fills. Callers
 * may read content and size directly. Slots at size and above are nulled by removeAt and clear, so
 * no stale references stay behind.
 */
package unnamed;

import java.util.Arrays;

// compose's MutableVector: content is the backing array (grown as needed), size the element count.
public class ObjectList {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0, so anything already in the given array counts as empty and is overwritten
     * by add.
     */
    public ObjectList(Object[] content) {
        this.content = content;
    }

    public ObjectList() {
        this(new Object[16]);
    }

    public void add(Object element) {
        if (size == content.length) {
            // Math.max handles an empty starting array. With length 0, doubling 0 would stay 0, so
            // the array grows to 16 instead.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    /**
     * get checks the index first, so a bad index throws before anything shifts. With size 3,
     * removing index 1 copies index 2 down, nulls slot 2 and leaves size 2.
     */
    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
