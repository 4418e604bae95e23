package unnamed;

// A horizontal arrangement (Arrangement.Horizontal, renamed): spacing and main-axis gravity for a row.
public class wk extends CardShape {
    public wk(float space, int gravity) {
        super(space, true, null, gravity);
    }
}
