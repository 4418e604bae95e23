package unnamed;

/** A mutable reference of a type (kotlin.jvm.internal.Ref.ObjectRef<T>). */
public class ValueRef<T> {
    public T element;

    public ValueRef() {
    }
}
