// The supplier page's loaders (suspend producers of a produced state, R8-merged under one name; the third argument
// is the lambda's continuation slot, always null here). Kind 2 loads the supplier (a Result: SuccessResult of the
// SupplierRecord, or a not-found failure); kind 3 the time of his oldest unpaid purchase (Long, null when nothing is due);
// kind 4 his unpaid purchases as a SummaryInfo (how many, and the amount still due in paise). Each publishes its value
// into the state it is given (again after each database change) and keeps it, so snapshot() can answer the last
// value loaded.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoader implements PairFunction {
    public final AppDependencies repository;
    public final String supplierId;
    public final int kind;
    private volatile Object loaded;

    public PageLoader(AppDependencies repository, String supplierId, Object continuation, int kind) {
        this.repository = repository;
        this.supplierId = supplierId;
        this.kind = kind;
    }

    /** The value this loader last published (null before its first load). */
    public static Object snapshot(PageLoader loader) {
        return loader.loaded;
    }

    /**
     * Runs the load for (state, continuation): reads the shop database into the state's value, and again after each
     * committed change (it follows the database's change count until the page leaves the composition).
     */
    @Override
    public Object invoke(Object state, Object continuation) {
        FlowCollector<Object> reload = (change, emitted) -> {
            Object value = load();
            loaded = value;
            ((ValueState) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return repository.appContext.getChanges().collect(reload, (Continuation<?>) continuation);
    }

    private Object load() {
        Database db = new Database(repository.appContext.openDatabase());
        switch (kind) {
            case 2: {
                SupplierRecord supplier = db.queryOne("SELECT * FROM suppliers WHERE id = ? AND deleted_at IS NULL LIMIT 1",
                        new Object[]{supplierId}, SupplierRecord::fromRow);
                if (supplier == null) {
                    return new ErrorResult(new AppError(ErrorCategory.NotFound, LocalizedStrings.localize("error.notFound"),
                            false, null));
                }
                return new SuccessResult(supplier);
            }
            case 3:
                return db.queryNullableLong("SELECT MIN(COALESCE(due_at, occurred_at)) FROM purchases "
                        + "WHERE supplier_id = ? AND deleted_at IS NULL AND due > 0", supplierId);
            case 4: {
                long count = db.queryCount("SELECT COUNT(*) FROM purchases WHERE supplier_id = ? AND deleted_at IS NULL AND due > 0",
                        supplierId);
                Long due = db.queryNullableLong("SELECT SUM(due) FROM purchases WHERE supplier_id = ? AND deleted_at IS NULL AND due > 0",
                        supplierId);
                return new SummaryInfo((int) count, due == null ? 0L : due);
            }
            default:
                throw new IllegalStateException("PageLoader kind " + kind);
        }
    }
}
