// The suspend block a pointer-input modifier runs for its node (PointerInputScope.() -> Unit): called with the
// pointer scope and the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @Override
    Object invoke(Object pointerScope, Continuation<? super kotlin.Unit> continuation);
}
