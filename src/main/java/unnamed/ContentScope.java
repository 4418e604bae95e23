package unnamed;

/**
 * The receiver of a screen's content lambda: the screen body is a column under the screen's top bar, so its
 * content may take the height left over. scopedModifier is Modifier.weight(1f) (the remaining height), fillModifier
 * additionally the full width.
 */
public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    public static SpacingTokens scopedModifier(ContentScope scope) {
        return CombinedModifier.of(EmptyModifier.INSTANCE, new WeightModifier(1f, true));
    }

    public static SpacingTokens fillModifier(ContentScope scope) {
        return SizeModifier.fillMaxWidth(scopedModifier(scope), 1f);
    }
}
