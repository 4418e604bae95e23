// The licence form's save, launched by LicenceScreens.validateLicence once the number and expiry check out: writes
// the form to the licences table (an update of the licence being edited, or a new row; an edited licence whose row
// is gone is written as a new one), with the saving flag up while it runs. A success says saved or updated and runs
// onComplete; a failure with field messages shows them on the form, any other failure is shown with a retry that
// checks and saves the form again.
package unnamed;

public final class LicenceSaveTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppDependenciesBase database;
    private final ActionHandler licence;
    private final Long expiry;
    private final Notifier notifier;
    private final ValueSupplier onComplete;
    private final WritableState savingState;
    private final WritableState kindState;
    private final WritableState numberState;
    private final WritableState noteState;
    private final WritableState enabledState;
    private final WritableState errorsState;
    private final AppCoroutineScope scope;
    private final WritableState expiryState;

    public LicenceSaveTask(AppDependenciesBase database, ActionHandler licence, Long expiry, Notifier notifier, ValueSupplier onComplete,
            WritableState savingState, WritableState kindState, WritableState numberState, WritableState noteState, WritableState enabledState, WritableState errorsState, AppCoroutineScope scope,
            WritableState expiryState) {
        this.database = database;
        this.licence = licence;
        this.expiry = expiry;
        this.notifier = notifier;
        this.onComplete = onComplete;
        this.savingState = savingState;
        this.kindState = kindState;
        this.numberState = numberState;
        this.noteState = noteState;
        this.enabledState = enabledState;
        this.errorsState = errorsState;
        this.scope = scope;
        this.expiryState = expiryState;
    }

    /** Runs the save to the end at once (it never suspends) and answers Unit. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        savingState.setValue(Boolean.TRUE);
        AppError error = null;
        try {
            save();
        } catch (Exception e) {
            // The write answers an AppError as it is; anything else is a database failure a retry may fix.
            error = e instanceof AppError ? (AppError) e
                    : new AppError(ErrorCategory.Database, StringResources.localize("error.saveFailed"), true, e);
        }
        savingState.setValue(Boolean.FALSE);
        if (error != null) {
            if (!error.getFieldErrors().isEmpty()) {
                errorsState.setValue(error.getFieldErrors());
                return kotlin.Unit.INSTANCE;
            }
            notifier.handle(error, (kotlin.jvm.functions.Function0<Object>) () -> {
                LicenceScreens.validateLicence(scope, onComplete, licence, numberState, expiryState, errorsState, savingState,
                        kindState, noteState, enabledState, database, notifier);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        notifier.showMessage(licence != null ? StringResources.localize("success.updated") : StringResources.localize("success.saved"));
        onComplete.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** One transaction: update the edited licence's row, else insert a new row under a fresh id. */
    private void save() {
        Object kind = kindState.getValue();
        String number = ((String) numberState.getValue()).trim();
        String note = (String) noteState.getValue();
        String authority = note == null || note.trim().isEmpty() ? null : note.trim();
        long printOnBill = Boolean.TRUE.equals(enabledState.getValue()) ? 1L : 0L;
        String id = licence != null ? licence.id : null;
        database.getSettings().dispatcher.transaction(db -> {
            long now = System.currentTimeMillis();
            if (id != null && db.update("UPDATE licences SET kind = ?, number = ?, expires_at = ?, authority = ?, print_on_bill = ?, "
                    + "updated_at = ? WHERE id = ? AND deleted_at IS NULL", kind, number, expiry, authority, printOnBill, now, id) > 0) {
                return id;
            }
            String newId = IdGenerator.newId();
            db.execute("INSERT INTO licences (id, created_at, updated_at, kind, number, expires_at, authority, print_on_bill) "
                    + "VALUES (?,?,?,?,?,?,?,?)", newId, now, now, kind, number, expiry, authority, printOnBill);
            return newId;
        });
    }
}
