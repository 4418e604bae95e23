package unnamed;

/** A modifier node that delegates to a chain of nodes (DelegatingNode). */
public class DelegatingNode extends LayoutModifier {
    public LayoutModifier delegate;
}
