package unnamed;

// kotlinx.coroutines.CoroutineScope as Java callers name it (Kotlin files see TaskScope as CoroutineScope itself).
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
