package unnamed;

/** A node that forwards requests to its delegate. */
public class RequestNode extends ModifierNodeBase {
    public RequestDelegate delegate;

    public RequestDelegate delegate() {
        return delegate;
    }
}
