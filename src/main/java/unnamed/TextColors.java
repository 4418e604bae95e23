/*
 * Holds a switch's thumb and track colours for the four combinations of enabled and checked, and
 * resolves one of them from those two flags. The constructor takes sixteen colours but stores only
 * the eight thumb and track ones, so the border and icon arguments are read nowhere after
 * construction.
 */
package unnamed;

// Switch colours: thumb and track, for checked / unchecked, enabled / disabled (the border and icon colours
// it is handed draw nothing in the engine).
public final class TextColors {
    /**
     * Colours are packed longs, stored exactly as passed.
     */
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;

    /**
     * Arguments come in groups of four per state (thumb, track, border, icon), in the order
     * checked, unchecked, disabled checked, disabled unchecked; only the first two of each group
     * are kept.
     */
    public TextColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    public long trackColor(boolean enabled, boolean checked) {
        // Enabled is tested before checked, so trackColor(false, true) returns
        // disabledCheckedTrackColor.
        return enabled ? (checked ? checkedTrackColor : uncheckedTrackColor)
                : (checked ? disabledCheckedTrackColor : disabledUncheckedTrackColor);
    }

    public long thumbColor(boolean enabled, boolean checked) {
        // Same two-level choice as trackColor, over the thumb fields.
        return enabled ? (checked ? checkedThumbColor : uncheckedThumbColor)
                : (checked ? disabledCheckedThumbColor : disabledUncheckedThumbColor);
    }
}
