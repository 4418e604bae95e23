// The select-all / clear-all button of the contact import list (kind 0): with every candidate already selected it
// clears the selection, otherwise it selects the ids of all candidates.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectAllAction implements ValueSupplier {
    public final int kind;
    public final List candidates;
    public final MutableState selectedIds;
    public final boolean allSelected;

    public SelectAllAction(int kind, List candidates, MutableState selectedIds, boolean allSelected) {
        this.kind = kind;
        this.candidates = candidates;
        this.selectedIds = selectedIds;
        this.allSelected = allSelected;
    }

    @Override
    public Object invoke() {
        if (allSelected) {
            selectedIds.setValue(java.util.Collections.emptySet());
        } else {
            Set<String> ids = new LinkedHashSet<>();
            for (Object candidate : candidates) {
                ids.add(((ContactEntry) candidate).id);
            }
            selectedIds.setValue(ids);
        }
        return kotlin.Unit.INSTANCE;
    }
}
