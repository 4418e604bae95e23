package unnamed;

/** A composable lambda (another name, so a re0 too); ComposableFunction is one. */
public interface ComposableBlock extends re0 {
}
