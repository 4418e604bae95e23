package unnamed;

/** A coroutine scope, as the app's Java code names it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
