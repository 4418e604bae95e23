/*
 * Lazily created shared instance that holds a ww0 store, built with double-checked locking.
 */
package unnamed;

public final class Singleton extends NodePropertyUpdater {
    public static volatile Singleton instance = null;

    public static final uk lock = new uk(0);

    public static Singleton getInstance() {
        // The volatile read returns without locking once the instance exists.
        if (Singleton.instance != null) {
            return Singleton.instance;
        }
        synchronized (Singleton.class) {
            // The check is repeated under the class lock so two racing threads create only one
            // instance.
            if (Singleton.instance == null) {
                Singleton.instance = new Singleton();
            }
        }

        return Singleton.instance;
    }

    public final ww0 store = new ww0();
}
