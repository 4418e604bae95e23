/*
 * Suspend lambda bound to a ShopViewModel and a force flag that dispatches a ShopRunnable carrying
 * both, then completes the view model with null.
 */
package unnamed;

public final class ResetContinuation extends SuspendLambdaBase implements OneArgLambda {
    public final ShopViewModel owner;
    public final boolean force;

    public ResetContinuation(ShopViewModel shopViewModel, boolean force, RawContinuation continuation) {
        super(1, continuation);
        this.owner = shopViewModel;
        this.force = force;
    }

    @Override
    public final Object k(Object obj) {
        RawContinuation continuation = (RawContinuation) obj;
        // k does not run this object: it builds a fresh copy bound to the given continuation and
        // runs that copy's body at once with Unit.
        ResetContinuation resetContinuation = new ResetContinuation(this.owner, this.force, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetContinuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        // The incoming result goes to ResultUtils.checkResult before any work, and the runnable is
        // dispatched before complete is called.
        ResultUtils.checkResult(obj);
        this.owner.dispatcher.dispatch(new ShopRunnable(this.owner, this.force, 5));
        this.owner.complete(null);
        return kotlin.Unit.INSTANCE;
    }
}
