/*
 * Supplies a four-argument composable body that shows a detail panel for an item. When the pane is
 * neither pinned nor on the transaction's current item, the passed item is swapped for the last
 * equal entry in the items list, or becomes null if none matches. A non-null item gets a
 * remembered ContentLambda built from it and the scope, which ComposeUtils.showPanel draws with
 * the style.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ItemDetailPane implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Transaction state;
    public final ItemRecord currentItem;
    public final boolean pinned;
    public final ItemStyle itemStyle;
    public final ComposeState items;

    public ItemDetailPane(Transaction transaction, ItemRecord itemRecord, boolean pinned, ItemStyleSource itemStyleSource, ComposeState items) {
        this.state = transaction;
        this.currentItem = itemRecord;
        this.pinned = pinned;
        this.itemStyle = itemStyleSource;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object match;
        ItemScope itemScope = (ItemScope) obj;
        ItemRecord itemRecord = (ItemRecord) obj2;
        SlotComposer composer = (SlotComposer) obj3;
        ((Integer) obj4).intValue();
        boolean isCurrent = ComposeUtils.equalsNullSafe(this.state.current.getValue(), this.currentItem);
        if (!this.pinned && !isCurrent) {
            List list = (List) this.items.getValue();
            // The iterator starts past the last element and walks back, so the latest equal entry
            // wins; e.g. with list [A, B, A2] where A2 equals the item, A2 is used, and with no
            // equal entry match ends as null.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    match = listIterator.previous();
                    if (!ComposeUtils.equalsNullSafe(itemRecord, (ItemRecord) match)) {
                        continue;
                    }
                } else {
                    match = null;
                }
                break;
            }
            itemRecord = (ItemRecord) match;
        }
        // Both arms open with a different W key and close with p(false), so the composer calls
        // stay paired whether or not a panel is drawn.
        if (itemRecord == null) {
            composer.W(872360807);
            composer.p(false);
        } else {
            composer.W(-1218785318);
            LambdaWrapper content = ComposeRememberLambda.remember(-1138044367, new ContentLambda(23, itemRecord, itemScope), composer);
            ComposeUtils.showPanel(itemRecord, this.itemStyle, content, composer, 384);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
