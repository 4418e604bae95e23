package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A holder whose value is set later (the colour a draw block reads once it is known): ref holds it.
public final class LazyHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();

    public LazyHolder() {
    }

    public final Object ref() {
        return ref.get();
    }
}
