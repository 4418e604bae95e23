package unnamed;

import java.util.ArrayList;

/** Slots a builder fills on each pass, then rendered in order (each slot a composable of (composer, changed)). */
public class ContentSlotTable {
    public final ArrayList<Object> slots = new ArrayList<>();

    public ContentSlotTable() {
    }

    public ArrayList<Object> slots() {
        return slots;
    }

    public void render(ContentSlotTable_Content content, Composer composer, int changed) {
        int i = 0;
        for (Object slot : slots) {
            composer.startMovableGroup(0x5107, i++);
            if (EngineCalls.accepts(slot, 2) || slot instanceof ComposableFunction) {
                EngineCalls.call(slot, composer, 0);
            }
            composer.endGroup(false);
        }
    }
}
