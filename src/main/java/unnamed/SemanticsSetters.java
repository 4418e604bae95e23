/*
 * Sets the content description label. Receivers that are not SemanticsReceivers are ignored.
 */
package unnamed;

/** Semantics label setter. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setLabel(Object receiver, String label) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.DESCRIPTION, label);
        }
    }
}
