package unnamed;

/** A modifier (Modifier, renamed); see ComposeModifier. */
public interface mp2 extends ComposeModifier {
}
