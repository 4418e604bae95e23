/*
 * An ArrayList that can be frozen. Each overridden mutator (add, add at an index, addAll, remove
 * by index, set and clear) first calls ensureMutable. That call throws
 * UnsupportedOperationException once p is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// protobuf-lite's ProtobufArrayList: p tells whether the list may still change.
public class ProtobufArrayList extends ArrayList<Object> implements ProtoLiteList {
    /**
     * True while writes are allowed. It is public, so setting it to false freezes the list.
     */
    public boolean p;

    public ProtobufArrayList(boolean mutable) {
        this.p = mutable;
    }

    /**
     * super(items) fills the list before the flag is checked, so a list created frozen can still
     * start with contents.
     */
    public ProtobufArrayList(Collection<?> items, boolean mutable) {
        super(items);
        this.p = mutable;
    }

    /**
     * Runs before each overridden write, so a rejected write leaves the contents unchanged.
     */
    private void ensureMutable() {
        if (!p) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> items) {
        ensureMutable();
        return super.addAll(items);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return super.set(index, element);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
