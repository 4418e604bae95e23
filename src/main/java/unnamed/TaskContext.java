// The coroutine context a flow is collected in.
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
