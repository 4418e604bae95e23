package unnamed;

// kotlin's ObjectRef under its R8 name: a mutable slot p.
public final class av3<T> {
    public T p;

    public av3() {
    }
}
