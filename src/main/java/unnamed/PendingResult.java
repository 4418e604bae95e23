// A result that may arrive later (PendingResult / an async typeface result): s is the value once known, next the
// result it replaced in a chain, and inCallback whether it was delivered inside a callback.
package unnamed;

public class PendingResult<T> {
    public final Object s;
    public final Object next;
    public boolean inCallback;

    public PendingResult(Object result, Object next) {
        this.s = result;
        this.next = next;
    }

    /** The value, once known. */
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) s;
    }

    public boolean isDone() {
        return true;
    }
}
