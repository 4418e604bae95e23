/*
 * Cancels a batch of remembered listeners in cancelAll, removing each from the shared registry set
 * before cancelling it; onStart and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements RememberListener {
    public final Set registry;
    public final ObjectList pending;

    public CompositeDisposable(Set set) {
        this.registry = set;
        this.pending = new ObjectList(new RememberedEntry[16]);
    }

    @Override
    public final void cancelAll() {
        ObjectList entryVector = this.pending;
        int i = entryVector.size;
        Object[] objArr = entryVector.content;
        // Walks only the first size slots of the backing array, which starts with room for 16
        // entries.
        for (int i2 = 0; i2 < i; i2++) {
            RememberListener listener = ((RememberedEntry) objArr[i2]).listener;
            this.registry.remove(listener);
            listener.cancelAll();
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }
}
