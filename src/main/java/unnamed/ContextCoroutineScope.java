package unnamed;

// kotlinx.coroutines.CoroutineScope with its R8 member names (the scope ComposeUtils.wrapInScope answers).
public interface ContextCoroutineScope extends CoroutineScope, AppCoroutineScope {
}
