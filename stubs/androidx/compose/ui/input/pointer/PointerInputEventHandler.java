// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointer-input modifier runs (PointerInputScope.() -> Unit).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, Continuation<? super kotlin.Unit> continuation);
}
