package unnamed;

// A holder of one value that is filled later (Ref.ObjectRef-like); pending is the same slot under the name the
// animation loop uses.
public final class PendingValueHolder {
    public Object value;

    public PendingValueHolder() {
    }

    public Object getPending() {
        return value;
    }

    public void setPending(Object pending) {
        this.value = pending;
    }
}
