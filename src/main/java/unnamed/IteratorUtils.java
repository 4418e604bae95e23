package unnamed;

import java.util.Iterator;

// kotlin's Iterator.asSequence: a sequence over an iterator, which can be iterated only once.
public final class IteratorUtils {
    private IteratorUtils() {
    }

    @SuppressWarnings("unchecked")
    public static KeySequence asSequence(Iterator<?> iterator) {
        java.util.concurrent.atomic.AtomicBoolean used = new java.util.concurrent.atomic.AtomicBoolean();
        return () -> {
            if (used.getAndSet(true)) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return (Iterator<Object>) iterator;
        };
    }
}
