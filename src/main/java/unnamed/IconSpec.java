// Icon size token with its size in dp: small, medium, large, extra large.
package unnamed;

public enum IconSpec {
    Sm(16.0f),
    Md(20.0f),
    Lg(24.0f),
    Xl(32.0f);

    /** The size the check mark of a completed step uses. */
    public static final IconSpec CHECK = Md;

    public final float size;

    IconSpec(float size) {
        this.size = size;
    }
}
