package unnamed;

public abstract class Defaults {
    /**
     * Always 0, assigned once in the static initialiser.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        new DefaultsCompanion(0);
    }
}
