package unnamed;

/**
 * detectDownAndDragGesturesWithObserver: the gesture loop of a text handle. Each gesture waits for the first
 * pointer down (observer.onDown), follows that pointer while it stays pressed (the first move reports onDragStart
 * at the down position, then every move its delta through onDrag), and ends with onEnd after a drag or onStop
 * without one. Cancelling the coroutine in a drag reports onCancel.
 */
public final class FetchCoroutine extends CompiledSuspendLambda implements TwoArgLambda {
    public final GesturePointerScope scope;
    public final Repository observer;
    /** Unused flag bits of the call site. */
    public final int flags;

    private int label;
    private long pointerId;
    private long lastPosition;
    private boolean dragging;

    public FetchCoroutine(GesturePointerScope scope, Repository observer, RawContinuation continuation, int flags) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.flags = flags;
    }

    @Override
    public final RawContinuation p(RawContinuation continuation, Object obj) {
        return new FetchCoroutine(this.scope, this.observer, continuation, this.flags);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FetchCoroutine) p((RawContinuation) obj2, obj)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        try {
            im2.P(result);
        } catch (java.util.concurrent.CancellationException cancelled) {
            if (this.dragging) {
                this.dragging = false;
                this.observer.onCancel();
            }
            throw cancelled;
        }
        Object value = result;
        while (true) {
            if (this.label == 0) {
                // Wait for the first pointer that goes down.
                this.label = 1;
                value = PointerWaits.INSTANCE.firstDown(this.scope, this);
                if (CompiledContinuation.isSuspended(value)) {
                    return value;
                }
            }
            if (this.label == 1) {
                PointerInputChange down = (PointerInputChange) value;
                this.pointerId = down.id;
                this.lastPosition = down.c;
                this.dragging = false;
                this.observer.onDown();
                this.label = 2;
                value = null;
            }
            if (this.label == 2) {
                // Wait for the next event of the gesture.
                this.label = 3;
                value = this.scope.a(EventPass.Main, this);
                if (CompiledContinuation.isSuspended(value)) {
                    return value;
                }
            }
            // label 3: an event arrived.
            PointerInputChange change = Coroutine.find(((PointerEvent) value).changes, this.pointerId);
            if (change == null || !change.pressed) {
                if (this.dragging) {
                    this.dragging = false;
                    this.observer.onEnd();
                } else {
                    this.observer.onStop();
                }
                this.label = 0;
                continue;
            }
            if (change.c != this.lastPosition) {
                if (!this.dragging) {
                    this.dragging = true;
                    this.observer.onDragStart(this.lastPosition, null);
                }
                long delta = OffsetMath.plus(change.c, OffsetMath.scale(-1.0F, this.lastPosition));
                this.lastPosition = change.c;
                change.a();
                this.observer.onDrag(delta);
            }
            this.label = 2;
        }
    }
}
