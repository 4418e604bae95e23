// Factory of layout nodes handed to Composer.createNode: each call makes a new layout node.
package unnamed;

public final class NodeFactory implements CallableAction {
    public static final NodeFactory DEFAULT = new NodeFactory();

    @Override
    public Object invoke() {
        return new fa2();
    }
}
