package unnamed;

/** The focus properties a composition local carries (canFocus). */
public class FocusLocal {
    public final boolean canFocus;

    public FocusLocal(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
