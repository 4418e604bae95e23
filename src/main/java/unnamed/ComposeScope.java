package unnamed;

/** A composition's coroutine scope (rememberCoroutineScope). */
public interface ComposeScope extends kotlinx.coroutines.CoroutineScope {
}
