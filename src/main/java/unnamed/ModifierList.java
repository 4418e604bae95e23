package unnamed;

// A layout node's modifiers in order, and modifierNode, the head of the node chain they make (null until one is
// attached).
public final class ModifierList extends java.util.ArrayList<Object> {
    public Object modifierNode;
}
