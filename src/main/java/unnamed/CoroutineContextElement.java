package unnamed;

// kotlin.coroutines.CoroutineContext.Element under its R8 name.
public interface CoroutineContextElement extends hm0, kotlin.coroutines.CoroutineContext.Element {
}
