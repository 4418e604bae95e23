/*
 * Draw modifier node. On first draw it launches a block through CoroutineLauncher that must fill
 * drawState.result, then it replays that result's draw function on every later draw. Several
 * callbacks call resetState, which clears the cached result and requests a redraw so the block
 * runs again. Density, size and layout direction are read from the node's owner.
 */
package unnamed;

public final class n40 extends ModifierNodeBase implements g13, NodeCallbacks, Listener2 {
    public final DrawState drawState;
    public SuspendFunction continuation;
    public boolean drawn;

    public n40(DrawState drawState, SuspendFunction continuation) {
        this.drawState = drawState;
        this.continuation = continuation;
        // Back-link that lets drawState refer to this node.
        drawState.owner = this;
    }

    /**
     * J0, M, a, t0 and y0 all call resetState, so any of these callbacks forces the draw block to
     * run again on the next draw.
     */
    @Override
    public final void J0() {
        resetState();
    }

    @Override
    public final void M() {
        resetState();
    }

    public final void resetState() {
        // Clearing drawn and result together makes Q rerun the draw block; a redraw is then
        // requested.
        this.drawn = false;
        this.drawState.result = null;
        AppHelpers2.requestRedraw(this);
    }

    @Override
    public final void Q(ContentDrawScope drawScope) {
        boolean z = this.drawn;
        DrawState drawState = this.drawState;
        if (!z) {
            // result is cleared first so the check below fails when the launched block set
            // nothing, instead of reusing a stale result.
            drawState.result = null;
            CoroutineLauncher.launchDraw(this, new ObservedBlock(11, this, drawState));
            if (drawState.result == null) {
                throw Errors.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        ResultHolder resultHolder = drawState.result;
        // Dereferences the holder so that a missing result fails here, before its draw function is
        // invoked.
        resultHolder.getClass();
        ((SuspendFunction) resultHolder.draw).invoke(drawScope);
    }

    @Override
    public final void a() {
        resetState();
    }

    @Override
    public final void t0() {
        resetState();
    }

    @Override
    public final void y0() {
        resetState();
    }

    @Override
    public final DensityInfo b() {
        return CoroutineLauncher.requireOwner(this).density;
    }

    @Override
    public final long d() {
        return PackUtil.packedSize(CoroutineLauncher.requireAttached(this, 4).size);
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return CoroutineLauncher.requireOwner(this).layoutDirection;
    }

    @Override
    public final void I0() {
    }
}
