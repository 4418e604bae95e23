package unnamed;

// Modifier-node statics: resolve gives the node a node element makes (ModifierNodeElement.create, here createNode).
public final class NodeFunctions {
    private NodeFunctions() {
    }

    public static Object resolve(NodeElement element) {
        return element.createNode();
    }
}
