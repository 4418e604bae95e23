package unnamed;

/**
 * A modifier node that re-reads state when what it observed changes (Modifier.Node + ObserverModifierNode):
 * refreshState() runs when the node is attached or its inputs change, refresh() when an observed read changed.
 * By default both do nothing; nodes with observed reads override them.
 */
public abstract class BaseNode {
    public BaseNode() {
    }

    public void refreshState() {
    }

    public void refresh() {
    }
}
