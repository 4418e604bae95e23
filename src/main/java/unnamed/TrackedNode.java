package unnamed;

// A modifier node of a layout node's chain (Modifier.Node): attached while its layout node is in the tree; child is
// the next node of the chain.
public class TrackedNode {
    public boolean attached;
    public TrackedNode child;
}
