// The layout node's companion (ComposeUiNode.Companion) under the name the sale totals card touches it by before
// it starts a node: the same object as UiNodeDefaults.instance (sf0.e).
package unnamed;

public final class NodeDefaults {
    public static final yt1 INSTANCE = sf0.e;

    private NodeDefaults() {
    }
}
