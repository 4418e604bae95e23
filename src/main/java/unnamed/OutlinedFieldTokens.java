/*
 * A fixed table that maps each part of an outlined text field in each state (default, focused,
 * error, disabled) to the name of a colour-scheme role. The constants are built once when the
 * class loads and are shared by every reader.
 */
package unnamed;

/** Outlined text field colour tokens: each names the colour-scheme role it takes. */
public final class OutlinedFieldTokens {
    public static final ColorToken CARET_COLOR = new ColorToken("primary");
    /**
     * Every disabled part takes the same onSurface role. A token carries only a role name and no
     * opacity.
     */
    public static final ColorToken DISABLED_INPUT_COLOR = new ColorToken("onSurface");
    public static final ColorToken DISABLED_LABEL_COLOR = new ColorToken("onSurface");
    public static final ColorToken DISABLED_LEADING_ICON_COLOR = new ColorToken("onSurface");
    public static final ColorToken DISABLED_OUTLINE_COLOR = new ColorToken("onSurface");
    public static final ColorToken DISABLED_SUPPORTING_COLOR = new ColorToken("onSurface");
    public static final ColorToken DISABLED_TRAILING_ICON_COLOR = new ColorToken("onSurface");
    /**
     * In the error state, the caret, label, outline, supporting text and trailing icon move to the
     * error role. The typed text stays onSurface and the leading icon stays onSurfaceVariant.
     */
    public static final ColorToken ERROR_FOCUS_CARET_COLOR = new ColorToken("error");
    public static final ColorToken ERROR_INPUT_COLOR = new ColorToken("onSurface");
    public static final ColorToken ERROR_LABEL_COLOR = new ColorToken("error");
    public static final ColorToken ERROR_LEADING_ICON_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken ERROR_OUTLINE_COLOR = new ColorToken("error");
    public static final ColorToken ERROR_SUPPORTING_COLOR = new ColorToken("error");
    public static final ColorToken ERROR_TRAILING_ICON_COLOR = new ColorToken("error");
    /**
     * In the focused state, only the label and the outline change: they move to primary, the
     * caret's role. Input, icons and supporting text keep the roles they have when unfocused.
     */
    public static final ColorToken FOCUS_INPUT_COLOR = new ColorToken("onSurface");
    public static final ColorToken FOCUS_LABEL_COLOR = new ColorToken("primary");
    public static final ColorToken FOCUS_LEADING_ICON_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken FOCUS_OUTLINE_COLOR = new ColorToken("primary");
    public static final ColorToken FOCUS_SUPPORTING_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken FOCUS_TRAILING_ICON_COLOR = new ColorToken("onSurfaceVariant");
    /**
     * In the default state (enabled, unfocused, no error), only the outline uses the outline role.
     * The typed text is onSurface and every secondary part, including placeholder, prefix and
     * suffix, is onSurfaceVariant.
     */
    public static final ColorToken INPUT_COLOR = new ColorToken("onSurface");
    public static final ColorToken INPUT_PLACEHOLDER_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken INPUT_PREFIX_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken INPUT_SUFFIX_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken LABEL_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken LEADING_ICON_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken OUTLINE_COLOR = new ColorToken("outline");
    public static final ColorToken SUPPORTING_COLOR = new ColorToken("onSurfaceVariant");
    public static final ColorToken TRAILING_ICON_COLOR = new ColorToken("onSurfaceVariant");

    private OutlinedFieldTokens() {
    }
}
