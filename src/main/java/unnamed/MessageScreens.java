// Preview-only message screens (reached only from UninitializedMarker's previews): each shows its title or text as a
// text node, as the other preview stand-ins do (see ProfileScreens, ClockSupport).
package unnamed;

public final class MessageScreens {
    private MessageScreens() {
    }

    public static void MessageList(int changed, UiComposer composer) {
        TextViewPolicy.emit(composer, "MessageList", null);
    }

    /** defaults bit 0 set: text takes its default (none), so the title shows. */
    public static void MessageDetail(String text, UiComposer composer, int changed, int defaults) {
        String shown = (defaults & 1) != 0 || text == null ? "MessageDetail" : text;
        TextViewPolicy.emit(composer, shown, null);
    }
}
