package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// One R8 name for three empty singletons: kotlin's EmptyList, EmptyCoroutineContext and the view-model
// CreationExtras.Empty. The one value is an empty read-only list, an empty coroutine context (equal to
// EmptyCoroutineContext as a context) and empty creation extras at once.
public final class EmptyContext extends AbstractList<Object> implements CoroutineContext, ContextValue, RandomAccess,
        java.io.Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();
    public static final EmptyContext EMPTY = INSTANCE;
    public static final EmptyContext empty = INSTANCE;
    public static final EmptyContext emptyList = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == EmptyCoroutineContext.INSTANCE || super.equals(other);
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
