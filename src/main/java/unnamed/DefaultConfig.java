/*
 * Holds one shared ModifierElement built once from 15, 0 and the palette default style.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ModifierElement DEFAULT_RANGE;

    static {
        DEFAULT_RANGE = new ModifierElement(15, 0, ColorPalette.defaultStyle);
    }
}
