package unnamed;

/** A composable lambda (another name, so a ComposableLambdaBody too); ComposableFunction is one. */
public interface ComposableBlock extends ComposableLambdaBody {
}
