package unnamed;

/** A composition's coroutine scope (rememberCoroutineScope), which the Java screens name TaskScope. */
public interface ComposeScope extends TaskScope {
}
