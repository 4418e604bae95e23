package unnamed;

import java.util.Iterator;

/**
 * A key of a keyed set (ComposeUtils2.fromKeySet puts repeating keys and single keys apart): its name, whether it
 * repeats (takes a sequence of values), and whether handing its values over is guarded against deep nesting
 * (KeyedIterator checks the depth before it calls process).
 */
public class KeyEntry {
    public final String key;
    public final boolean repeating;
    public final boolean guarded;

    public KeyEntry(String key, boolean repeating, boolean guarded) {
        this.key = key;
        this.repeating = repeating;
        this.guarded = guarded;
    }

    /** Hands each value of iterator to action with this key, counted as one more nesting level while it runs. */
    public void process(Iterator iterator, KeyAction action) {
        RecursionDepthGuard depth = (RecursionDepthGuard) RecursionDepthGuard.DEPTH_COUNTER.get();
        depth.depth++;
        try {
            while (iterator.hasNext()) {
                action.apply(iterator.next(), key);
            }
        } finally {
            depth.close();
        }
    }

    @Override
    public String toString() {
        return key;
    }
}
