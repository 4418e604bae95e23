/*
 * Forwards drawing to its painter: k0 calls painter.draw with the recorder unless hidden is set,
 * q0 returns true and r returns UninitializedMarker.KEY.
 */
package unnamed;

public final class PaintDelegateNode extends ModifierNodeBase implements SemanticsModifierNode, Listener3 {
    public PaintDelegate painter;
    public boolean hidden;

    @Override
    public final void k0(Recorder recorder) {
        if (!this.hidden) {
            this.painter.draw(recorder);
        }
    }

    @Override
    public final boolean q0() {
        return true;
    }

    @Override
    public final Object r() {
        return UninitializedMarker.KEY;
    }
}
