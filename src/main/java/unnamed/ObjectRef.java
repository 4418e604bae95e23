package unnamed;

/** A mutable reference (kotlin.jvm.internal.Ref.ObjectRef). */
public class ObjectRef {
    public Object element;

    public ObjectRef() {
    }
}
