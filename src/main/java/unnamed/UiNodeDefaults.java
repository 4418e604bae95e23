// The layout node's companion (ComposeUiNode.Companion) under the name the farmer form touches it by before it
// starts a node: the same object other screens reach as ComposeUiNode.e.
package unnamed;

public final class UiNodeDefaults {
    public static final yt1 instance = ComposeUiNode.e;

    private UiNodeDefaults() {
    }
}
