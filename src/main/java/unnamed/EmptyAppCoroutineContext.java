/*
 * The coroutine context with no elements: every lookup finds nothing, folding returns the start
 * value untouched, and removing a key changes nothing.
 */
package unnamed;

// kotlin.coroutines.EmptyCoroutineContext with its R8 member names: p is the single empty context.
public final class EmptyAppCoroutineContext implements AppCoroutineContext, java.io.Serializable {
    /**
     * The only instance, because the constructor is private.
     */
    public static final EmptyAppCoroutineContext p = new EmptyAppCoroutineContext();

    private EmptyAppCoroutineContext() {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Adding any context to the empty one yields that context itself, so empty acts as the
        // identity for plus.
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
