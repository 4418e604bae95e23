// rememberComposableLambda under the sale form's name: the block as remembered composable content (see
// ComposableLambdas.rememberLambda).
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
