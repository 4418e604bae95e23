package unnamed;

/**
 * ScreenContentLambda5 kind 18's body: a route screen composed with its back stack entry. The body is not in the
 * first commit and nothing builds that kind, so composing it is a fault.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackStackEntryBase screen;
    public final int kind;

    public ScreenLambda(BackStackEntryBase screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenLambda: screen body not in the first commit");
    }
}
