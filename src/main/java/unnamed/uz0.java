// The undefined image dimension (Dimension.Undefined): the size is not constrained along this axis.
package unnamed;

public final class uz0 extends ImageDimension {
    public static final uz0 a = new uz0();

    private uz0() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
