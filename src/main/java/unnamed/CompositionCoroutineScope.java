package unnamed;

/** The coroutine scope of a composition (rememberCoroutineScope's type). */
public interface CompositionCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
