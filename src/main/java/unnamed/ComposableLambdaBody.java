package unnamed;

// A composable lambda (ComposableLambda, renamed): h(composer, changed) runs its content.
public interface ComposableLambdaBody {
    default void h(SlotComposer composer, int changed) {
        EngineCalls.call(this, composer, changed);
    }
}
