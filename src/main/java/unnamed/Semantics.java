package unnamed;

/** Semantics property setters (contentDescription, role, heading level, toggle state). */
public final class Semantics {
    /** The property references the setters stand for (kept for callers that read them). */
    public static final PropertyRef[] properties = new PropertyRef[8];

    private Semantics() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.DESCRIPTION, description);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setLevel(SemanticsReceiver receiver, int level) {
        receiver.set(SemanticsKeys.HEADING, level);
    }

    public static void setToggleState(Object receiver, Object state) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.TOGGLE, state);
        }
    }
}
