package unnamed;

/** Navigation defaults: the initial saved value of a navigation state. */
public final class NavDefaults {
    public static final Object initial = null;

    private NavDefaults() {
    }
}
