package unnamed;

/**
 * The credit-note sheet's effect (kind 2), keyed on expanded and the supplier id: while the sheet is open it loads
 * that supplier and puts it (as the suppliers-table row, SupplierRecord) into the sheet's supplier state; a failed load is
 * shown through the logger and leaves the state as it was. A closed sheet or no id loads nothing.
 */
public final class PinLockSaveLambda implements TwoArgLambda {
    public final boolean expanded;
    public final AppDependencies deps;
    public final String supplierId;
    public final Logger logger;
    public final WritableState supplierState;
    public final int kind;

    public PinLockSaveLambda(boolean expanded, AppDependencies deps, String supplierId, Logger logger, WritableState supplierState,
            Object completion, int kind) {
        this.expanded = expanded;
        this.deps = deps;
        this.supplierId = supplierId;
        this.logger = logger;
        this.supplierState = supplierState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 2) {
            throw new IllegalStateException("PinLockSaveLambda kind " + kind);
        }
        if (!expanded || supplierId == null) {
            return kotlin.Unit.INSTANCE;
        }
        return CashbookRoute.callThen(completion, c -> deps.database.loadSupplier(supplierId, c), result -> {
            Result loaded = (Result) result;
            if (loaded.isSuccess()) {
                supplierState.setValue(entryOf(loaded.getOrNull()));
            } else if (logger != null) {
                logger.showError(loaded.errorOrNull());
            }
        });
    }

    /** The suppliers-table row of a loaded supplier (the sheets read its id, title and credit). */
    public static SupplierRecord entryOf(Object loaded) {
        if (loaded == null || loaded instanceof SupplierRecord) {
            return (SupplierRecord) loaded;
        }
        Supplier s = loaded instanceof SupplierEntry ? ((SupplierEntry) loaded).supplier : (Supplier) loaded;
        return new SupplierRecord(s.id, s.createdAt, s.updatedAt, s.deletedAt, s.name, s.contactPerson, s.phone, s.address,
                s.gstin, s.creditPeriodDays, s.balance);
    }
}
