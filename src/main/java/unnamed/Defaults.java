package unnamed;

public class Defaults {
    /**
     * Always 0, assigned once in the static initialiser.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        new DefaultsCompanion(0);
    }

    /** SharedDefaults' shared instance; the argument is a constructor marker, as DefaultsCompanion's. */
    public Defaults(int marker) {
    }
}
