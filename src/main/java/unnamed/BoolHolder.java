// A mutable boolean box that starts false (a visitor sets p when it accepts the drag).
package unnamed;

public final class BoolHolder {
    public boolean p;

    public BoolHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
