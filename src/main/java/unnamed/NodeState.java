package unnamed;

/**
 * The node of a lazy layout's beyond-bounds modifier (LazyLayoutBeyondBoundsModifierNode): its list state
 * (alignment), beyond-bounds info (size) and the list's orientation (key), set by NodeElement.
 */
public final class NodeState extends ModifierNodeBase {
    public AlignmentValue alignment;
    public SizeValue size;
    public Orientation key;
}
