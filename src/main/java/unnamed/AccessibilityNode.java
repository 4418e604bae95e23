package unnamed;

/** An accessibility node reference (its semantics id). */
public class AccessibilityNode {
    public Object id;

    public AccessibilityNode(Object id) {
        this.id = id;
    }
}
