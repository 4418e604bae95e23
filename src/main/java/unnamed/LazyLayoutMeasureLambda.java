// The measure lambda of a lazy layout (kind 18): measures with the layout's measure policy in the subcompose scope.
package unnamed;

public final class LazyLayoutMeasureLambda implements TwoArgLambda {
    public final int kind;
    public final LazyLayoutItemContentFactory factory;
    public final LazyLayoutMeasurePolicy policy;

    public LazyLayoutMeasureLambda(int kind, LazyLayoutItemContentFactory factory, LazyLayoutMeasurePolicy policy) {
        this.kind = kind;
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return EngineCalls.call(policy, scope, constraints);
    }
}
