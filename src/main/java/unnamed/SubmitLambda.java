// Pointer handler of a text field's tap: a tap ends any press still recorded and runs the field's current tap
// action (read from the latest-input state at tap time, so it is never stale) at the tap position.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubmitLambda implements PointerInputEventHandler {
    private final TaskScope scope;
    private final MutableValue pressed;
    private final UpdateSink sink;
    private final MutableValue latestInput;

    public SubmitLambda(TaskScope scope, MutableValue pressed, UpdateSink sink, MutableValue latestInput) {
        this.scope = scope;
        this.pressed = pressed;
        this.sink = sink;
        this.latestInput = latestInput;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super Unit> continuation) {
        if (pressed.getValue() != null) {
            pressed.setValue(null);
        }
        Object onTap = latestInput.getValue();
        if (onTap != null) {
            EngineCalls.call(onTap, 0L);
        }
        return Unit.INSTANCE;
    }
}
