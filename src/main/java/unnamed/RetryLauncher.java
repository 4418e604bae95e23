/*
 * Two-argument callback that treats its receiver as a SlotComposer. It asks worker to run request
 * with that composer and yd6.S(7), then returns Unit. Both switch arms make the same call, so
 * branch does not change the outcome. The constructor's third int is not stored, and the second
 * argument of h is not read.
 */
package unnamed;

public final class RetryLauncher implements TwoArgLambda {
    public final int branch;
    public final RunningTransitionHolder worker;
    public final CallableAction request;

    public RetryLauncher(
        final RunningTransitionHolder worker,
        final CallableAction request,
        final int unused,
        final int branch
    ) {
        this.branch = branch;
        this.worker = worker;
        this.request = request;
    }

    @Override
    public final Object h(final Object receiver, final Object changed) {
        final int n = this.branch;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final CallableAction request = this.request;
        final RunningTransitionHolder worker = this.worker;
        final int n2 = 7;
        final SlotComposer composer = (SlotComposer) receiver;
        switch (n) {
            default: {
                worker.run(request, composer, yd6.S(n2));
                return unit;
            }
            case 0: {
                worker.run(request, composer, yd6.S(n2));
                return unit;
            }
        }
    }
}
