// A node registered with a node registry; disposed after it is unregistered.
package unnamed;

public interface RegisteredNode {
    void dispose();
}
