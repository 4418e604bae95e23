package unnamed;

// The app's MutableCreationExtras: the default extras an owner gives its factories, writable.
public final class DefaultContext extends CreationExtras {
    public DefaultContext() {
        super();
    }

    public DefaultContext(CreationExtras initial) {
        super(initial);
    }

    public final void set(Object key, Object value) {
        a.put(key, value);
    }
}
