package unnamed;

/**
 * The click of a text toolbar entry: runs action, then close (may be null) to dismiss the toolbar. defaults is
 * the mask of arguments left at their defaults (none are used here).
 */
public final class MenuAction implements CallableAction {
    public final ActionCallback action;
    public final ActionCallback close;
    public final int defaults;

    public MenuAction(ActionCallback action, ActionCallback close, int defaults) {
        this.action = action;
        this.close = close;
        this.defaults = defaults;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (close != null) {
            close.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
