/*
 * A rule with a shared instance built from (0, 0, 3); applying it passes the editor's current
 * group and a callback tagged 8 holding the tracker to update, then ends the edit.
 */
package unnamed;

public final class EmptyBoundsRenderer extends BaseRule {
    public static final EmptyBoundsRenderer INSTANCE = new EmptyBoundsRenderer(0, 0, 3);

    public EmptyBoundsRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(final OperationArgs args, final NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext errorContext) {
        editor.update(editor.currentGroup, new TaggedCallback(8, tracker));
        editor.endEdit();
    }
}
