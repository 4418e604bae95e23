package unnamed;

/**
 * A value set once, later than its holder is made, and an object derived from it by initializer. derived makes that
 * object on first use (MultiTask kind 24); using it before the value is set fails with "Value should be
 * initialized".
 */
public final class InitValue {
    public final Initializer initializer;
    public Object value;
    private Object derived;

    public InitValue(Initializer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object derived() {
        if (derived == null) {
            derived = new MultiTask(24, this).call();
        }
        return derived;
    }
}
