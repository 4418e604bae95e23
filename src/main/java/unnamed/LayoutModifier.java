package unnamed;

/** A node of a layout node's modifier chain as the focus search walks it: kinds, child and the node itself. */
public class LayoutModifier {
    public int kindMask;
    public int aggregateMask;
    public LayoutModifier child;
    public LayoutModifier node = this;
}
