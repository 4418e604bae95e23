// Listener that hears every value observed for a task spec.
package unnamed;

public interface SpecListener {
    /** One value observed for spec. */
    void onValue(TaskSpec spec, Object value);
}
