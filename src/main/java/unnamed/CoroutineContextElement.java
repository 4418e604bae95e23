package unnamed;

// kotlin.coroutines.CoroutineContext.Element under its R8 name.
public interface CoroutineContextElement extends AppCoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
