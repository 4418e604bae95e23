// A coroutine continuation (kotlin.coroutines.Continuation) under the name the hand-written state machines use.
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
