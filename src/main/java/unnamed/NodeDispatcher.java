package unnamed;

/** A node that hands request sources to its delegate together with its options (ProxyLambda kind 9). */
public class NodeDispatcher extends ModifierNodeBase {
    public RequestDelegate delegate;
}
