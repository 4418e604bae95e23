// Key of the screen state a reset job clears before navigating back.
package unnamed;

public interface ResetTarget {
    /** Clears the screen state this key stands for. */
    void reset();
}
