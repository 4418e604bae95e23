// The text magnifier's default style (the platform defaults).
package unnamed;

public final class MagnifierDefaultStyle {
    public static final uf a = new uf(MagnifierCenterAction.UNSPECIFIED, Float.NaN, Float.NaN, true, false);

    private MagnifierDefaultStyle() {
    }
}
