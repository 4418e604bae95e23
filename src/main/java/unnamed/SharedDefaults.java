/*
 * Holds one static Defaults instance, built with 0 when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Defaults defaults = new Defaults(0);
}
