package unnamed;

/**
 * A click action kept as a Callback (the remembered onClick of a composable): the four captures and the kind are
 * the ones TaskRunner's actions take, and invoke runs that action (kind 1: pick a cashbook direction, clearing its
 * error and a category that does not fit; kind 6: the battery-optimisation allow button).
 */
public final class ClickActionLambda extends Callback {
    private final TaskRunner action;

    public ClickActionLambda(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        super(kind, capture0, capture1);
        this.action = new TaskRunner(capture0, capture1, capture2, capture3, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
