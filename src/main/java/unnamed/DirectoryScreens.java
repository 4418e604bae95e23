// Preview-only directory screens (reached only from UninitializedMarker's previews): each shows its title as a text
// node, as the other preview stand-ins do (see ProfileScreens, ClockSupport).
package unnamed;

public final class DirectoryScreens {
    private DirectoryScreens() {
    }

    public static void DirectoryList(DirectoryKind kind, UiComposer composer, int changed) {
        TextViewPolicy.emit(composer, "DirectoryList: " + kind, null);
    }

    public static void DirectoryEntry(String text, UiComposer composer, int changed) {
        TextViewPolicy.emit(composer, String.valueOf(text), null);
    }
}
