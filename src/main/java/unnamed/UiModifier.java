package unnamed;

/** Modifier (another name); see mp2. */
public interface UiModifier extends Modifier {
}
