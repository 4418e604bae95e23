package unnamed;

// A holder whose value is set later (the colour a draw block reads once it is known).
public final class LazyHolder {
    public Object ref;

    public LazyHolder() {
    }

    public final Object ref() {
        return ref;
    }
}
