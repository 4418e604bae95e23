// Side content of list rows (a multi-case lambda): the avatar of a farmer, receipt line, due, bill or cart line
// (kinds 2, 10, 20, 14, 28) or of the member who made a sync change (kind 3); kind 27 recomposes an AnnotatedList.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final int kind;
    private final Object item;
    private final int changed;

    public RowContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.changed = 0;
    }

    /** Restart of AnnotatedList.Content (kind 27). */
    public RowContentLambda(int changed, int kind, AnnotatedList list) {
        this.kind = kind;
        this.item = list;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 27:
                ((AnnotatedList) item).Content(changed | 1, composer);
                break;
            case 2:
                avatar(((Customer) item).name, composer);
                break;
            case 3: {
                ActivityUserDto user = ((SyncChange) item).user;
                avatar(user == null ? null : (user.name != null ? user.name : user.email), composer);
                break;
            }
            case 10:
                avatar(((ReceiptItem) item).name, composer);
                break;
            case 20:
                avatar(((DueEntry) item).title, composer);
                break;
            default:
                // Kinds 14 and 28: a bill or cart line, shown by its product.
                avatar(((SaleLine) item).productName, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    private static void avatar(String name, Composer composer) {
        ListViews.Avatar(name == null || name.trim().isEmpty() ? "?" : name, null, 40.0f, null, (SlotComposer) composer, 384, 2);
    }
}
