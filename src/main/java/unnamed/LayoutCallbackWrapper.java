package unnamed;

/** The text layout callback of linked text: forwards the layout result to the caller's callback. */
public final class LayoutCallbackWrapper implements LayoutCallback {
    public final Object linkScope;
    public final Object callback;
    public final int kind;

    public LayoutCallbackWrapper(Object linkScope, Object callback, int kind) {
        this.linkScope = linkScope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (callback != null) {
            EngineCalls.call(callback, layoutResult);
        }
        return kotlin.Unit.INSTANCE;
    }
}
