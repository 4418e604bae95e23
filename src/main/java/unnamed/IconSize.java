package unnamed;

/** Icon sizes under another name: the IconSpec constants as icon callers read them. */
public final class IconSize {
    public static final IconSpec Md = IconSpec.Md;

    private IconSize() {
    }
}
