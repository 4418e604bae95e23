// A snapshot state observer (Compose SnapshotStateObserver) with its R8 member names: g is its lock, c marks a change
// notification pass in progress, f the observed scope maps, i the scope map being filled. The engine recomposes on
// every state write, so d (observeReads) runs the block directly and c() finds no changes left to deliver.
package unnamed;

public final class SnapshotStateObserver {
    public boolean c;
    public final Object g = new Object();
    public final ComposeMutableVector f = new ComposeMutableVector(new Object[16]);
    public ObservedScopeMap i;

    public SnapshotStateObserver() {
    }

    public boolean c() {
        return false;
    }

    public void d(Object scope, Object onChanged, Object block) {
        EngineCalls.call(block);
    }
}
