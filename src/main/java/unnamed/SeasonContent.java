// The sale form's season card under the name the form calls it: the body is ScreenContentLambda4 kind 6 (the
// season chooser and the expected payment date), which reads the holder's season state.
package unnamed;

public final class SeasonContent implements ThreeArgFunction {
    public final ScreenContentLambda4 body;

    public SeasonContent(int kind, UiStateHolder holder) {
        this.body = new ScreenContentLambda4(kind, holder);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.g(scope, composer, changed);
    }
}
