package unnamed;

import java.util.Objects;

/** Selection-colour equality, the Dp converter and the toggle row preview. */
public final class CoreSupport {
    /** Dp to/from its one-component vector. */
    public static final AnimationType DP_CONVERTER = AnimationType.identity();

    private CoreSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A row with the text and an on/off mark. */
    public static void ToggleRow(String text, boolean checked, Composer composer, int changed) {
        TextViewPolicy.emit(composer, (checked ? "\u2611 " : "\u2610 ") + text, null);
    }
}
