// Dispose effect of a text field's press tracking (kind 28): when the field leaves the composition or its
// interaction sink changes, a press still held is cancelled so the sink does not keep a stale pressed state.
package unnamed;


public final class DisposeLambda implements Block1 {
    private final int kind;
    private final MutableValue pressed;
    private final UpdateSink sink;

    public DisposeLambda(int kind, MutableValue pressed, UpdateSink sink) {
        this.kind = kind;
        this.pressed = pressed;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new Disposable() {
            @Override
            public void dispose() {
                if (pressed.getValue() != null) {
                    pressed.setValue(null);
                }
            }
        };
    }
}
