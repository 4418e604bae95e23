// The undefined image dimension (Dimension.Undefined): the size is not constrained along this axis.
package unnamed;

public final class UndefinedDimension extends ImageDimension {
    public static final UndefinedDimension a = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
