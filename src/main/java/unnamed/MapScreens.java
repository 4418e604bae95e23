// Preview-only map screens (reached only from UninitializedMarker's previews): each shows its title or text as a text
// node, as the other preview stand-ins do (see ProfileScreens, ClockSupport).
package unnamed;

public final class MapScreens {
    private MapScreens() {
    }

    public static void MapOverview(int changed, UiComposer composer) {
        TextViewPolicy.emit(composer, "MapOverview", null);
    }

    public static void MapLocation(String text, UiComposer composer, int changed) {
        TextViewPolicy.emit(composer, String.valueOf(text), null);
    }
}
