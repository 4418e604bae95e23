package unnamed;

// rememberComposableLambda under the name the product page calls it by: a composable lambda kept in the composition
// under its group key (the block is swapped for the newest one on every pass).
public final class InfuriousKt {
    private InfuriousKt() {
    }

    public static ComposableFunction collectTaskQueue(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }
}
