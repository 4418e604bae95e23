// A remembered no-argument action that runs the wrapped callback (the form's back/save handler).
package unnamed;

public final class ActionWrapper implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object action;

    public ActionWrapper(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Every kind runs the wrapped action; kind only tells the call sites apart.
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
