// A colour (Compose Color, a packed long) under the name many screens give it: tints, text and background colours.
// The statics are Color's companion values as callers read them.
package unnamed;

public class DateField extends ColorValue {
    /** Color.Unspecified. */
    public static final long unspecified = UNSPECIFIED;
    /** Color.Black: what a cached drawing's area is cleared with first. */
    public static final long baseColor = BLACK;
    /** Color.Transparent: the background of an unselected row. */
    public static final long defaultColor = TRANSPARENT;
    /** The companion's flags (none). */
    public static final int flags = 0;

    /** The packed colour, as the colour locals' readers name it. */
    public final long color;

    public DateField(long value) {
        super(value);
        this.color = value;
    }

    /** Color.toString of a packed colour (a DateField, a ColorValue or a packed Long). */
    public static String toDisplayString(Object color) {
        return new ColorValue(ColorValue.of(color)).toString();
    }
}
