// The sale form's actions on its line list: kind 4 "Repeat last sale" puts the farmer's previous lines in the
// list (first = those lines, second = the items holder); kind 5 removes one line (first = the items holder,
// second = the line).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemListAction implements Callback0, ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemListAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                UiStateHolder items = (UiStateHolder) second;
                items.set(new ArrayList<Object>((Collection<?>) first));
                break;
            }
            case 5: {
                UiStateHolder items = (UiStateHolder) first;
                List<Object> kept = new ArrayList<Object>(items.getList());
                kept.remove(second);
                items.set(kept);
                break;
            }
            default:
                throw new IllegalStateException("ItemListAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
