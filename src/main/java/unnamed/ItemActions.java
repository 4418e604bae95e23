// Row handler of the farmer lists: a clicked farmer row opens that farmer.
package unnamed;

import java.util.List;

public final class ItemActions implements ValueListener {
    public final List items;
    public final Object navigator;
    public final Object secondarySelection;
    public final Object selection;
    public final int kind;

    public ItemActions(List items, Object navigator, Object secondarySelection, Object selection, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.secondarySelection = secondarySelection;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (row instanceof CallHandler && navigator instanceof dv2) {
            dv2.navigate((dv2) navigator, "farmer/" + ((CallHandler) row).customer.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
