package unnamed;

// Composable lambdas for the decompiled screens (ComposableLambdaKt.rememberComposableLambda under another name).
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
