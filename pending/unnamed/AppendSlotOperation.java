/*
 * Appends one slot value to the end of a group found by key, and adds the value to
 * lateChanges.remembered when it is a ComposeObserver. The writer's current position is saved and
 * moved to the end of that group's slots. The groups from that group on are then shifted by one,
 * the value is stored at that end index, and the saved position is restored.
 */
package unnamed;

public final class AppendSlotOperation extends SlotOperation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void apply(SlotReader writer, Invalidations writerPhase, SlotWriter changes, ApplyContext lateChanges, StepCallbacks stepCallbacks) {
        CompositionKey cKey = (CompositionKey) writer.getArg(0);
        Object slot = writer.getArg(1);
        if (slot instanceof ComposeObserver) {
            ComposeObserver rememberObserver = (ComposeObserver) slot;
            lateChanges.remembered.add(rememberObserver);
        }
        if (changes.insertDepth != 0) ErrorReporter.fail("Can only append a slot if not current inserting");
        // The saved position is restored last and moves up by one if it sat at or past end3. For
        // example, group 7 with end3 at 5 becomes 8.
        int group = changes.currentIndex;
        int slots = changes.currentEnd;
        int index1 = changes.indexOfKey(cKey);
        int end2 = changes.endOf(index1 + 1);
        int end3 = changes.findEnd(changes.groups, end2);
        changes.currentIndex = end3;
        changes.currentEnd = end3;
        changes.shiftGroups(1, index1);
        // The insertion point moved the saved positions behind it
        if (group >= end3) {
            group++;
            slots++;
        }
        changes.slots[end3] = slot;
        changes.currentIndex = group;
        changes.currentEnd = slots;
    }

    public AppendSlotOperation(int i, int j, int k) {
        super(i, j, k);
    }
}
