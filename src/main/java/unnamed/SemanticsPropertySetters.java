// R8-merged semantics setters (SemanticsProperties, renamed): each sets one property on a semantics receiver.
package unnamed;

public final class SemanticsPropertySetters {
    /** Marks the node as a heading (no value). */
    public static final NamedSemanticsKey HEADING = new NamedSemanticsKey("Heading");
    /** The vertical scroll range (a SemanticsScrollRange). */
    public static final NamedSemanticsKey VERTICAL_SCROLL_AXIS_RANGE = new NamedSemanticsKey("VerticalScrollAxisRange");
    /** The role of the element (a SemanticsRole value). */
    public static final NamedSemanticsKey ROLE = new NamedSemanticsKey("Role");

    private SemanticsPropertySetters() {
    }

    /** heading(). */
    public static void b(SemanticsValueReceiver receiver) {
        receiver.b(HEADING, kotlin.Unit.INSTANCE);
    }

    /** verticalScrollAxisRange = range. */
    public static void e(SemanticsValueReceiver receiver, SemanticsScrollRange range) {
        receiver.b(VERTICAL_SCROLL_AXIS_RANGE, range);
    }

    /** role = role. */
    public static void g(SemanticsValueReceiver receiver, Object role) {
        receiver.b(ROLE, role);
    }
}
