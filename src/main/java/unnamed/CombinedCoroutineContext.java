/*
 * Holds a coroutine context as a linked chain: each node pairs one element with a left context
 * that is either another node or a final context. Lookup walks from the newest element leftward,
 * fold visits the oldest first, and minusKey rebuilds only the nodes in front of the removed key.
 */
package unnamed;

// kotlin.coroutines.CombinedContext with its R8 member names: an element on top of the rest of a context.
public final class CombinedCoroutineContext implements AppCoroutineContext, java.io.Serializable {
    public final kotlin.coroutines.CoroutineContext.Element element;
    public final kotlin.coroutines.CoroutineContext left;

    public CombinedCoroutineContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Walks in a loop rather than by recursion, so long chains do not deepen the stack; the
        // newest element matching the key wins.
        CombinedCoroutineContext current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (current.left instanceof CombinedCoroutineContext) {
                current = (CombinedCoroutineContext) current.left;
            } else {
                // The leftmost context is not a node, so it answers the lookup itself.
                return current.left.get(key);
            }
        }
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // The left side is folded first, so the operation sees elements from oldest to newest.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        kotlin.coroutines.CoroutineContext newLeft = left.minusKey(key);
        // The identity check means nothing was removed further left, so this node is reused
        // unchanged.
        if (newLeft == left) {
            return this;
        }
        // If the left side became empty, the remaining element stands alone instead of being
        // paired with an empty context.
        if (newLeft == EmptyAppCoroutineContext.p || newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedCoroutineContext(element, newLeft);
    }

    private int size() {
        // Starts at two, for this node's element and the final context; each further node adds
        // one.
        int size = 2;
        kotlin.coroutines.CoroutineContext current = left;
        while (current instanceof CombinedCoroutineContext) {
            size++;
            current = ((CombinedCoroutineContext) current).left;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Sizes must match; then finding every element of this chain under its own key in the
        // other proves both hold the same elements, whatever their order.
        if (!(other instanceof CombinedCoroutineContext) || ((CombinedCoroutineContext) other).size() != size()) {
            return false;
        }
        CombinedCoroutineContext that = (CombinedCoroutineContext) other;
        kotlin.coroutines.CoroutineContext current = this;
        while (current instanceof CombinedCoroutineContext) {
            kotlin.coroutines.CoroutineContext.Element e = ((CombinedCoroutineContext) current).element;
            if (!e.equals(that.get(e.getKey()))) {
                return false;
            }
            current = ((CombinedCoroutineContext) current).left;
        }
        kotlin.coroutines.CoroutineContext.Element last = (kotlin.coroutines.CoroutineContext.Element) current;
        return last.equals(that.get(last.getKey()));
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        // The accumulator only records whether an element has been written yet, so separators go
        // between elements and never before the first.
        fold("", (acc, e) -> {
            if (!acc.isEmpty()) {
                sb.append(", ");
            }
            sb.append(e);
            return "x";
        });
        return sb.append("]").toString();
    }
}
