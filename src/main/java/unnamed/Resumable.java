// A continuation as the app's coroutine code names it: kotlin.coroutines.Continuation of any value.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
