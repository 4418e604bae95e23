package unnamed;

// An empty Box: one view shaped by its modifier (size, background, border).
public final class LayoutBox {
    public static void Box(Object modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
