package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// The selection container's registry: the selectable texts in order and the current selection of each (by id).
public final class SelectionRegistry extends SelectionRegistrar {
    private final ArrayList<Selectable> selectables = new ArrayList<>();
    private long nextId = 1L;

    @Override
    public long nextSelectableId() {
        return nextId++;
    }

    @Override
    public void subscribe(Selectable selectable) {
        if (!selectables.contains(selectable)) {
            selectables.add(selectable);
        }
    }

    @Override
    public void unsubscribe(Selectable selectable) {
        selectables.remove(selectable);
        subselections.remove(selectable.id);
    }

    // The selectables in document order (the container's layout is not needed: registration order is layout order).
    public ArrayList selectablesFor(Object layout) {
        return new ArrayList(selectables);
    }

    public Map selections() {
        return subselections;
    }

    public void select(Object id, TextSelection selection) {
        if (selection == null) {
            subselections.remove(id);
        } else {
            subselections.put(id, selection);
        }
    }
}
