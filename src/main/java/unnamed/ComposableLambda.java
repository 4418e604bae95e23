package unnamed;

/** A composable lambda (another name); see ComposableFunction. */
public class ComposableLambda extends ComposableFunction {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
