/*
 * Task that calls release on owner's appContext and returns Unit. Both branches of the switch make
 * the same call, so mode does not change the result.
 */
package unnamed;

public final class ReleaseTask implements CallableAction {
    public final int mode;
    public final AppDependencies owner;

    public ReleaseTask(AppDependencies owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.owner.appContext.release();
                return Unit.INSTANCE;
            default:
                this.owner.appContext.release();
                return Unit.INSTANCE;
        }
    }
}
