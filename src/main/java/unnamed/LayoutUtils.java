package unnamed;

/** The screen container under another name, and the root of a layout node. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The screen container (Screens.ScreenContainer) under the name the shop details screen calls it by. */
    public static void box(Object modifier, Boolean scrollable, Boolean padded, Object content, Composer composer,
            int changed, int defaults) {
        Screens.ScreenContainer(modifier, Boolean.TRUE.equals(scrollable), Boolean.TRUE.equals(padded), content, composer,
                changed, defaults);
    }

    /** The root node of a layout node's tree. */
    public static ViewLayoutNode rootOf(ViewLayoutNode node) {
        ViewLayoutNode n = node;
        while (n != null && n.parent != null) {
            n = n.parent;
        }
        return n;
    }
}
