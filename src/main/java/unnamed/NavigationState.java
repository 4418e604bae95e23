/*
 * Modifier node implementing FrameCallbackNode; it holds only a mutable navigator lambda.
 */
package unnamed;

public final class NavigationState extends DelegatingModifierNode implements FrameCallbackNode {
    public TwoArgLambda navigator;
}
