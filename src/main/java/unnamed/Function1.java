package unnamed;

// kotlin.jvm.functions.Function1 as the app's lambdas implement it: implementors name invoke as k, apply or
// query; any of those names (and invoke) reaches the one the implementor declares.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    AliasMethods RENAMED = new AliasMethods(1, "k", "apply", "query");

    @Override
    default Object invoke(Object p1) {
        switch (RENAMED.of(this)) {
            case 0: return k(p1);
            case 1: return apply(p1);
            case 2: return query(p1);
            default: throw RENAMED.missing(this);
        }
    }

    default Object k(Object p1) { return invoke(p1); }

    default Object apply(Object p1) { return invoke(p1); }

    default Object query(Object p1) { return invoke(p1); }
}
