/*
 * Adapts any kotlin coroutine context to the app's context type. The untyped get and plus cast
 * their arguments and defer to kotlin's typed members. wrap reuses a context already of this type
 * and otherwise wraps it in Wrapped, which forwards every operation to the context it holds.
 */
package unnamed;

// kotlin.coroutines.CoroutineContext as Java callers name it: get and plus also take untyped arguments, and any
// kotlin context can be seen through this type with wrap.
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object get(Object key) {
        // A key that is not a kotlin context key fails here with ClassCastException.
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default CoroutineContext plus(Object other) {
        // The sum comes back as a raw kotlin context, which wrap then adapts again.
        return wrap(plus((kotlin.coroutines.CoroutineContext) other));
    }

    static CoroutineContext wrap(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            // A context already of this type is returned as it is, so contexts are never wrapped
            // twice.
            return (CoroutineContext) context;
        }
        return new Wrapped(context);
    }

    // A kotlin context seen as this type; equal to the context it wraps.
    final class Wrapped implements AppCoroutineContext {
        public final kotlin.coroutines.CoroutineContext context;

        Wrapped(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapped equals the bare context it holds, and equals another Wrapped over an equal
            // context; hashCode delegates so that equal contexts hash alike.
            return other instanceof Wrapped ? ((Wrapped) other).context.equals(context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
