package unnamed;

// kotlin.jvm.functions.Function2 with its R8 member names, as the app's lambdas implement it: implementors name invoke h or
// compose; any of those names (and invoke) reaches the one the implementor declares.
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    AliasMethods RENAMED = new AliasMethods(2, "h", "compose");

    @Override
    default Object invoke(Object p1, Object p2) {
        switch (RENAMED.of(this)) {
            case 0: return h(p1, p2);
            case 1: return compose(p1, p2);
            default: throw RENAMED.missing(this);
        }
    }

    default Object h(Object p1, Object p2) { return invoke(p1, p2); }

    default Object compose(Object p1, Object p2) { return invoke(p1, p2); }
}
