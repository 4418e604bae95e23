/*
 * Builds modifier elements that each hold a lambda over a ViewSpec and an equality key. The static
 * factories wrap the lambda in a ViewModifier and chain it after the given modifier with then.
 * ViewLayoutNode.syncView later calls applyTo on a fresh spec, so elements only record wishes
 * there. Padding elements add up in the spec, while fields such as width or gravity are
 * overwritten by whichever element runs later. Equality and hashing come from the key alone, so an
 * element rebuilt with the same arguments compares equal to the old one.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Consumer;

/** Engine: a modifier element that only shapes the view (fills the ViewSpec): padding, size, click, colour... */
public class ViewModifier implements SpacingTokens {
    /**
     * Compared with Arrays.equals, so keys match element by element; boxed floats use
     * Float.equals, which treats two NaN values as equal.
     */
    private final Object[] key;
    private final Consumer<ViewSpec> action;

    /** key: values that make two elements equal (name first); action: what it does to the spec. */
    public ViewModifier(Object[] key, Consumer<ViewSpec> action) {
        this.key = key;
        this.action = action;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        // Only fills the spec; the view itself changes later, when ViewSpec.apply runs.
        action.accept(spec);
    }

    @Override
    public boolean equals(Object o) {
        // The action takes no part, so two click elements with the same onClick object and enabled
        // flag are equal even though each holds its own lambda.
        return o instanceof ViewModifier && Arrays.equals(((ViewModifier) o).key, key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    @Override
    public String toString() {
        return "ViewModifier" + Arrays.toString(key);
    }

    // ---- the elements the engine knows; m is the modifier they are chained after ----

    static SpacingTokens chain(Object m, ViewModifier element) {
        // Anything that is not a ComposeModifier, such as null, starts a new chain from the empty
        // modifier.
        ComposeModifier base = m instanceof ComposeModifier ? (ComposeModifier) m : EmptyModifier.INSTANCE;
        return base.then(element);
    }

    public static SpacingTokens padding(Object m, float start, float top, float end, float bottom) {
        return chain(m, new ViewModifier(new Object[] {"padding", start, top, end, bottom},
                s -> s.padding(start, top, end, bottom)));
    }

    public static SpacingTokens width(Object m, float dp) {
        return chain(m, new ViewModifier(new Object[] {"width", dp}, s -> s.width = dp));
    }

    public static SpacingTokens height(Object m, float dp) {
        return chain(m, new ViewModifier(new Object[] {"height", dp}, s -> s.height = dp));
    }

    public static SpacingTokens size(Object m, float w, float h) {
        return chain(m, new ViewModifier(new Object[] {"size", w, h}, s -> {
            s.width = w;
            s.height = h;
        }));
    }

    public static SpacingTokens fillWidth(Object m, float fraction) {
        return chain(m, new ViewModifier(new Object[] {"fillWidth", fraction}, s -> s.width = ViewSpec.FILL));
    }

    public static SpacingTokens fillHeight(Object m, float fraction) {
        return chain(m, new ViewModifier(new Object[] {"fillHeight", fraction}, s -> s.height = ViewSpec.FILL));
    }

    public static SpacingTokens fillSize(Object m, float fraction) {
        return chain(m, new ViewModifier(new Object[] {"fillSize", fraction}, s -> {
            s.width = ViewSpec.FILL;
            s.height = ViewSpec.FILL;
        }));
    }

    public static SpacingTokens min(Object m, float w, float h) {
        return chain(m, new ViewModifier(new Object[] {"min", w, h}, s -> {
            // NaN means "not given": min(m, NaN, 48f) sets only minHeight to 48 and leaves
            // minWidth as it was.
            if (!Float.isNaN(w)) {
                s.minWidth = w;
            }
            if (!Float.isNaN(h)) {
                s.minHeight = h;
            }
        }));
    }

    public static SpacingTokens weight(Object m, float weight) {
        return chain(m, new ViewModifier(new Object[] {"weight", weight}, s -> s.weight = weight));
    }

    public static SpacingTokens align(Object m, int gravity) {
        return chain(m, new ViewModifier(new Object[] {"align", gravity}, s -> s.gravity = gravity));
    }

    public static SpacingTokens click(Object m, Object onClick, boolean enabled) {
        return chain(m, new ViewModifier(new Object[] {"click", onClick, enabled}, s -> {
            s.onClick = onClick;
            s.enabled = enabled;
        }));
    }

    /** background: an ARGB colour (int) or a packed Compose colour (long). */
    public static SpacingTokens background(Object m, long color, float cornerDp) {
        // Converted once, when the element is built, not on every apply; the key keeps the raw
        // long, so equality follows the colour value that was passed in.
        int argb = ColorValue.toArgb(color);
        return chain(m, new ViewModifier(new Object[] {"background", color, cornerDp}, s -> {
            s.background = argb;
            // A radius of 0 or less leaves in place any corner radius another element set.
            if (cornerDp > 0) {
                s.cornerRadius = cornerDp;
            }
        }));
    }

    public static SpacingTokens corner(Object m, float cornerDp) {
        return chain(m, new ViewModifier(new Object[] {"corner", cornerDp}, s -> s.cornerRadius = cornerDp));
    }

    public static SpacingTokens border(Object m, float widthDp, long color, float cornerDp) {
        int argb = ColorValue.toArgb(color);
        return chain(m, new ViewModifier(new Object[] {"border", widthDp, color, cornerDp}, s -> {
            s.borderWidth = widthDp;
            s.borderColor = argb;
            if (cornerDp > 0) {
                s.cornerRadius = cornerDp;
            }
        }));
    }

    public static SpacingTokens alpha(Object m, float alpha) {
        return chain(m, new ViewModifier(new Object[] {"alpha", alpha}, s -> s.alpha = alpha));
    }

    public static SpacingTokens tag(Object m, String tag) {
        return chain(m, new ViewModifier(new Object[] {"tag", tag}, s -> s.testTag = tag));
    }

    public static SpacingTokens description(Object m, String text) {
        return chain(m, new ViewModifier(new Object[] {"description", text}, s -> s.contentDescription = text));
    }

    /** The first n float fields (declaration order) of a value object such as PaddingValues(start, top, end, bottom). */
    public static float[] floats(Object o, int n) {
        // Slots not filled stay 0f, so a null object or one with fewer float fields still gives an
        // array of length n.
        float[] out = new float[n];
        if (o == null) {
            return out;
        }
        int i = 0;
        for (java.lang.reflect.Field f : o.getClass().getDeclaredFields()) {
            // Stops once n values are taken, so later float fields are never read.
            if (i >= n) {
                break;
            }
            // Static fields and fields of any other type are skipped and do not use up a slot.
            if (f.getType() == float.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                try {
                    f.setAccessible(true);
                    out[i++] = f.getFloat(o);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // A field that cannot be read still takes its slot, left at 0f, so the values
                    // after it keep their positions.
                    i++;
                }
            }
        }
        return out;
    }
}
