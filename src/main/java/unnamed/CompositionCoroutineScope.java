package unnamed;

/** The coroutine scope of a composition (rememberCoroutineScope's type), which the Java screens name TaskScope. */
public interface CompositionCoroutineScope extends TaskScope {
}
