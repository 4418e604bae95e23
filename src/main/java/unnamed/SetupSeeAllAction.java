// "See all" of the setup card (kind 8): opens the setup screen through the step callback with no step.
package unnamed;

public final class SetupSeeAllAction implements CallableAction {
    public final OneArgLambda onAction;
    public final int kind;

    public SetupSeeAllAction(OneArgLambda onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
