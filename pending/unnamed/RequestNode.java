package unnamed;

/** A node that forwards requests to its delegate. */
public class RequestNode extends lp2 {
    public Object delegate;

    public Object delegate() {
        return delegate;
    }
}
