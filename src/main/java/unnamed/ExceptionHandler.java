package unnamed;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler as the app's handlers implement it: an element keyed by
 * ExceptionHandlerKeys.KEY whose context operations take the app's own types (CoroutineContextKey keys, AppCoroutineContext contexts, TwoArgLambda
 * folds). The kotlin forms forward to them, so kotlinx finds and calls the handler like any other.
 */
public interface ExceptionHandler extends CoroutineContextElement, kotlinx.coroutines.CoroutineExceptionHandler {
    /** Handles an exception not caught by the coroutine that ran in context. */
    void handleException(AppCoroutineContext context, Throwable exception) throws Throwable;

    @Override
    CoroutineContextKey getKey();

    AppCoroutineContext minusKey(CoroutineContextKey key);

    AppCoroutineContext plus(AppCoroutineContext context);

    Object fold(Object initial, TwoArgLambda operation);

    CoroutineContextElement get(CoroutineContextKey key);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException((AppCoroutineContext) CoroutineContext.wrap(context), exception);
        } catch (Throwable thrown) {
            throw ExceptionHandler.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
