// A node that shows whether it is pressed (G); flipping G invalidates its drawing (NodeHelpers.u).
package unnamed;

public class PressedStateNode {
    public boolean G;
}
