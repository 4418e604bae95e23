// The coroutine context a composition runs its effects in (the composer's apply context).
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
