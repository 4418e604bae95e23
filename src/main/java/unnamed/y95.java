// The text styles of the theme (Material Typography, R8 name) as the pager arrows read it: f is the large heading
// style.
package unnamed;

public final class y95 {
    /** The styles every theme hands out. */
    public static final y95 DEFAULT = new y95(TextStyleKind.Title2.style);

    public final TextStyle f;

    public y95(TextStyle f) {
        this.f = f;
    }
}
