package unnamed;

// Shared layout constants: the default (Top) column arrangement, the spaced columns of form errors and
// list items, and the primary button variant.
public final class ColorSpec {
    public static final CardShape DEFAULT = Arrangements.top;
    public static final CardShape defaultArrangement = Arrangements.top;
    public static final CardShape DEFAULT_ARRANGEMENT = Arrangements.top;
    public static final CardShape errorColumn = CardShape.spacedBy(4f);
    public static final CardShape itemColumn = CardShape.spacedBy(2f);
    public static final Object Primary = ButtonVariant.Primary;
}
