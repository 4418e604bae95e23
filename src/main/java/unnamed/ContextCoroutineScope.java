package unnamed;

// kotlinx.coroutines.CoroutineScope under its R8 name (the scope ComposeUtils.wrapInScope answers).
public interface ContextCoroutineScope extends CoroutineScope, AppCoroutineScope {
}
