/*
 * Wraps a two-argument body as a c90 node: c runs the body with the receiver and continuation, and
 * d builds a copy that keeps the same body but takes a new context, capacity and scope.
 */
package unnamed;

public class BlockNode extends c90 {
    public final TwoArgLambda body;

    public BlockNode(TwoArgLambda body, AppCoroutineContext coroutineContext, int capacity, y20 blockScope) {
        super(coroutineContext, capacity, blockScope);
        this.body = body;
    }

    @Override
    public Object c(zl3 receiver, RawContinuation continuation) {
        Object result = this.body.h(receiver, continuation);
        // Suspension passes through; any other result from body is dropped and kotlin.Unit.INSTANCE is returned.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public c90 d(AppCoroutineContext coroutineContext, int capacity, y20 blockScope) {
        // Only the three superclass arguments change; the copy shares this node's body instance.
        return new BlockNode(this.body, coroutineContext, capacity, blockScope);
    }

    @Override
    public final String toString() {
        return "block[" + this.body + "] -> " + super.toString();
    }
}
