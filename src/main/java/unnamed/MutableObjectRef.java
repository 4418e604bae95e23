package unnamed;

// kotlin's ObjectRef with its R8 member names: a mutable slot p.
public final class MutableObjectRef<T> {
    public T p;

    public MutableObjectRef() {
    }
}
