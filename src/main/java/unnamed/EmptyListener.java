/*
 * Listener3 node whose onChanged ignores each Recorder passed in.
 */
package unnamed;

public final class EmptyListener extends ModifierNodeBase implements Listener3 {
    // Intentionally does nothing.
    @Override
    public final void onChanged(Recorder result) {
    }
}
