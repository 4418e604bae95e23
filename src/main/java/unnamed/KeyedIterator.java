/*
 * Dispatches a KeyEntry's items to a KeyAction according to mode. Mode 0 ignores everything; other
 * modes pass repeating entries on and report non-repeating ones as errors. Guarded entries fall
 * back to a direct per-item loop once the shared depth counter is too deep.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterator {

    public final int mode;


    public KeyedIterator(int mode) {
        this.mode = mode;
    }

    private void processEntry(final KeyEntry entry, final Iterator iterator, final KeyAction action) {}

    private void processRepeating(final KeyEntry entry, final Iterator iterator, final KeyAction action) {
        // Past a nesting depth of 20 the items are handed over one by one.
        if (entry.guarded) {
            RecursionDepthGuard depthCounter = (RecursionDepthGuard) RecursionDepthGuard.DEPTH_COUNTER.get();
            // The check is strict. At depth 20 the entry still processes its own items; at 21
            // every remaining item is applied with the entry's key.
            if (depthCounter.depth > 20) {
                while (iterator.hasNext()) {
                    String key = entry.key;
                    action.apply(iterator.next(), key);
                }
                return;
            }
        }

        entry.process(iterator, action);
    }

    public final void processKeys(final KeyEntry entry, final Iterator iterator, final KeyAction action) {
        switch (mode) {
        case 0:
            return;
        default:
            if (entry.repeating) {
                processRepeating(entry, iterator, action);
                return;
            } else {
                CoroutineErrors.report("non repeating key");
                return;
            }
        }
    }
}
