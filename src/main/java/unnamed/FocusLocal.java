package unnamed;

/** The focus properties a composition local carries (canFocus). */
public class FocusLocal {
    public FocusLocal(boolean canFocus) {
    }
}
