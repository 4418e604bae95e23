package unnamed;

public final class NavigationState extends qx0 implements FrameCallbackNode {
    /**
     * This is mutable and stays null until something assigns it.
     */
    public TwoArgLambda navigator;
}
