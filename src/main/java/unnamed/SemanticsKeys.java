/*
 * SemanticsReceiver matches TAG, DESCRIPTION and TEXT by identity. Only these shared instances
 * update the view spec; a new key with the same name would not.
 */
package unnamed;

/** Semantics property keys. */
public final class SemanticsKeys {
    public static final SemanticsKey TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey TOGGLE = new SemanticsKey("ToggleableState");

    private SemanticsKeys() {
    }
}
