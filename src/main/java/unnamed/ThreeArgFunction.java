package unnamed;

// kotlin.jvm.functions.Function3 as the app's lambdas implement it: implementors name invoke as g, apply,
// compose, content, Content or doInvoke; any of those names (and invoke) reaches the one declared.
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    AliasMethods RENAMED = new AliasMethods(3, "g", "apply", "compose", "content", "Content", "doInvoke");

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        switch (RENAMED.of(this)) {
            case 0: return g(p1, p2, p3);
            case 1: return apply(p1, p2, p3);
            case 2: return compose(p1, p2, p3);
            case 3: return content(p1, p2, p3);
            case 4: return Content(p1, p2, p3);
            case 5: return doInvoke(p1, p2, p3);
            default: throw RENAMED.missing(this);
        }
    }

    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    default Object apply(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    default Object compose(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    default Object content(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    default Object Content(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    default Object doInvoke(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
