package unnamed;

public abstract class FlowHolder2 {
    public static final StateFlow2 primaryFlow = new StateFlow2(MinFunction.minInstance);
    public static final StateFlow2 secondaryFlow = new StateFlow2(SecondaryFlowSource.instance);
}
