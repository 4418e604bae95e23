// A node that keeps the last value handed to it.
package unnamed;

public class HolderNode {
    public HeldValue value;
}
