package unnamed;

/**
 * R8-merged node helpers: c(node) invalidates an attached modifier node whose composition locals changed
 * (autoInvalidateUpdatedNode): its layout node measures and draws again, which the engine leaves to the node's view.
 */
public final class ModifierNodeInvalidator {
    private ModifierNodeInvalidator() {
    }

    public static void c(ModifierNodeBase node) {
        ViewLayoutNode layoutNode = node.owner;
        if (layoutNode != null) {
            layoutNode.D();
            layoutNode.E();
        }
    }
}
