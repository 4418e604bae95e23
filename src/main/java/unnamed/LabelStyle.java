// Button variants under another name (see ButtonVariant).
package unnamed;

public final class LabelStyle {
    public static final ButtonVariant Primary = ButtonVariant.Primary;

    private LabelStyle() {
    }
}
