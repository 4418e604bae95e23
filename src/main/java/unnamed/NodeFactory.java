// Factory of layout nodes handed to Composer.createNode: each call makes a new layout node (ScopeConstants kind 0,
// and a NodeConstructor).
package unnamed;

public final class NodeFactory extends ScopeConstants implements NodeConstructor {
    public static final NodeFactory DEFAULT = new NodeFactory();

    public NodeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ViewLayoutNode();
    }
}
