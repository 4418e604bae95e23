package unnamed;

/** Parent data carrying a layout id. */
public class LayoutIdParentData {
    public final Object layoutId;

    public LayoutIdParentData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
