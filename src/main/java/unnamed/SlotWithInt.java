/*
 * A SlotBase subclass that only forwards its int to the superclass constructor.
 */
package unnamed;

public final class SlotWithInt extends SlotBase {
    public SlotWithInt(int i) {
        super(i);
    }
}
