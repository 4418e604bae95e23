package unnamed;

// kotlin's ObjectRef under its R8 name: a mutable slot p.
public final class MutableObjectRef<T> {
    public T p;

    public MutableObjectRef() {
    }
}
