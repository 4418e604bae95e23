package unnamed;

import java.util.List;

/**
 * detectTapGestures(onTap) on a text field's cursor handle: a pointer that goes down and comes up without being
 * consumed (by the drag loop running beside it) is a tap, reported to the selection as onHandleTap. Repeats for
 * every gesture.
 */
public final class Coroutine extends CompiledSuspendLambda implements TwoArgLambda {
    public final GesturePointerScope scope;
    public final TextFieldSelectionHandles selection;
    /** Unused flag bits of the call site. */
    public final int flags;

    private int label;
    private long pointerId;

    public Coroutine(GesturePointerScope scope, TextFieldSelectionHandles selection, RawContinuation continuation, int flags) {
        super(2, continuation);
        this.scope = scope;
        this.selection = selection;
        this.flags = flags;
    }

    @Override
    public final RawContinuation p(RawContinuation continuation, Object obj) {
        return new Coroutine(this.scope, this.selection, continuation, this.flags);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((Coroutine) p((RawContinuation) obj2, obj)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        im2.P(result);
        Object value = result;
        while (true) {
            if (this.label == 0) {
                this.label = 1;
                value = PointerWaits.INSTANCE.firstDown(this.scope, this);
                if (CompiledContinuation.isSuspended(value)) {
                    return value;
                }
            }
            if (this.label == 1) {
                this.pointerId = ((PointerInputChange) value).id;
                this.label = 2;
            }
            if (this.label == 2) {
                this.label = 3;
                value = this.scope.a(EventPass.Main, this);
                if (CompiledContinuation.isSuspended(value)) {
                    return value;
                }
            }
            // label 3: an event arrived; a consumed change means another detector took the gesture.
            PointerInputChange change = find(((PointerEvent) value).changes, this.pointerId);
            if (change == null || change.consumed) {
                this.label = 0;
                continue;
            }
            if (!change.pressed) {
                change.a();
                this.selection.onHandleTap();
                this.label = 0;
                continue;
            }
            this.label = 2;
        }
    }

    /** The change of the pointer with this id, or null. */
    static PointerInputChange find(List<PointerInputChange> changes, long id) {
        for (PointerInputChange change : changes) {
            if (change.id == id) {
                return change;
            }
        }
        return null;
    }
}
