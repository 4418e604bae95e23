/*
 * Defines DEFAULT_FLAGS as zero; loading the class also calls ConstraintsFactory.create once.
 */
package unnamed;

public abstract class BillingDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
