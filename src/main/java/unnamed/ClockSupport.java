package unnamed;

/** Hybrid logical clock parsing and the clock status preview. */
public final class ClockSupport {
    private ClockSupport() {
    }

    public static Hlc parseHlc(String text) {
        return ComposeHelpers.parseHlc(text);
    }

    public static void ClockStatus(int changed, Composer composer) {
        TextViewPolicy.emit(composer, "ClockStatus", null);
    }
}
