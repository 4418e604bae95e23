/*
 * Shared property reference NODE that reads the node field of a NodeHolder; get casts its
 * argument, so other objects raise ClassCastException.
 */
package unnamed;

public final class NodeProperty extends PropertyReference1 {

    public static final NodeProperty NODE = new NodeProperty(NodeHolder.class, "node", "getNode()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((NodeHolder) obj).node;
    }

    public NodeProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
