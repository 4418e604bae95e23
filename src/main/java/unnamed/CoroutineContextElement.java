package unnamed;

// kotlin.coroutines.CoroutineContext.Element with its R8 member names.
public interface CoroutineContextElement extends AppCoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
