package unnamed;

/** The default focus properties (as FocusLocals.DEFAULT). */
public final class FocusDefaults {
    public static final Object DEFAULT = FocusLocals.DEFAULT;

    private FocusDefaults() {
    }
}
