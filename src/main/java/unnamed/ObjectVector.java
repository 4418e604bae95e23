package unnamed;

// compose's MutableVector under another name; one class with ObjectList.
public class ObjectVector extends ObjectList {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public ObjectVector() {
        super();
    }

    /** Removes the first element equal to element (MutableVector.remove); false when there is none. */
    public boolean k(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
