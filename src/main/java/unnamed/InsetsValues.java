package unnamed;

/** Window insets (WindowInsets): sizes of its four sides in px (none for the hosted screen). */
public class InsetsValues {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getLeft(Object density, Object layoutDirection) {
        return left;
    }

    public int getTop(Object density) {
        return top;
    }

    public int getRight(Object density, Object layoutDirection) {
        return right;
    }

    public int getBottom(Object density) {
        return bottom;
    }
}
