// "View all" link of a summary card: runs its callback.
package unnamed;

public final class ViewAllAction implements CallableAction {
    public final int kind;
    public final TwoArgLambda onViewAll;

    public ViewAllAction(int kind, TwoArgLambda onViewAll) {
        this.kind = kind;
        this.onViewAll = onViewAll;
    }

    @Override
    public Object invoke() {
        EngineCalls.call(onViewAll);
        return kotlin.Unit.INSTANCE;
    }
}
