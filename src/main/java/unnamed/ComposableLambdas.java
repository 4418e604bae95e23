/*
 * Three static entry points, each forwarding its key, block and composer unchanged to
 * ComposeRememberLambda.rememberComposableLambda, so each returns that method's remembered
 * ComposableFunction.
 */
package unnamed;

/** rememberComposableLambda under other names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * At the same composition position with the same key, any of these returns the same instance,
     * now holding the new block.
     */
    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction create(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }
}
