// The launch block that closes the shop session (kind 1): runs flowCollectLambda (FlowCollectLambda.kt) with the
// session manager and the two states it resets, in the coroutine the screen's scope starts.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectLambda implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final ShopSessionManager manager;
    private final TypedMutableState first;
    private final TypedMutableState second;
    private final int kind;

    public FlowCollectLambda(ShopSessionManager manager, TypedMutableState first, TypedMutableState second,
            Continuation<?> completion, int kind) {
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("FlowCollectLambda kind " + kind);
        }
        return FlowCollectLambdaKt.flowCollectLambda(manager, first, second, continuation);
    }
}
