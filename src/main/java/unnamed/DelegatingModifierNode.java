package unnamed;

/** A delegating modifier node (DelegatingNode, renamed): E is the head of its delegates. */
public class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase E;
    /** The saved states of a navigation state node (NavigationState), by key. */
    public final StateRegistry registry = new StateRegistry();

    public DelegatingModifierNode() {
    }

    public StateRegistry registry() {
        return registry;
    }
}
