// The staff screen's frame under another name (see ScreenLayouts.screen).
package unnamed;

public final class StaffScaffold {
    private StaffScaffold() {
    }

    public static void render(Object modifier, boolean edgeToEdge, boolean unpadded, Object content, Composer composer,
            int changed, int defaults) {
        ScreenLayouts.screen(modifier, edgeToEdge, unpadded, content, composer, changed, defaults);
    }
}
