package unnamed;

/** A composable lambda (another name); ComposableFunction is one. */
public interface ComposableSlot {
}
