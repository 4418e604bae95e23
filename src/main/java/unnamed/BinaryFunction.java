// kotlin.jvm.functions.Function2 as more of the app's lambdas implement it: implementors name invoke as apply (or
// any name TwoArgLambda knows); one class with TwoArgLambda.
package unnamed;

public interface BinaryFunction extends TwoArgLambda {
    AliasMethods APPLY = new AliasMethods(2, "apply");

    @Override
    default Object invoke(Object p1, Object p2) {
        if (APPLY.of(this) == 0) {
            return apply(p1, p2);
        }
        return TwoArgLambda.super.invoke(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
