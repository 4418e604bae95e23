// The layout node's companion (ComposeUiNode.Companion) under the name the sale totals card touches it by before
// it starts a node: the same object as UiNodeDefaults.instance (ComposeUiNode.e).
package unnamed;

public final class NodeDefaults {
    public static final yt1 INSTANCE = ComposeUiNode.e;

    private NodeDefaults() {
    }
}
