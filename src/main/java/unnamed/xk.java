package unnamed;

// A vertical arrangement (Arrangement.Vertical, renamed): spacing and main-axis gravity for a column.
public class xk extends CardShape {
    public xk(float space, int gravity) {
        super(space, false, null, gravity);
    }
}
