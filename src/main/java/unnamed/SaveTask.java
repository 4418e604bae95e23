// The Save of SettingsScreenContent mode 1 (a cancel / save bar over a SupplierFormData form: the supplier form's
// bar). Nothing in the build builds that bar (the supplier form's screen is not in the first commit), so its save is
// not written; it throws if ever reached.
package unnamed;

public final class SaveTask implements CallableAction {
    public SaveTask(NodeProvider scope, String id, AppDependencies deps, Logger2 host, boolean editing, Navigator navigator,
            WritableState form, WritableState errors, WritableState saving, WritableState other, int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SaveTask: the supplier form's save is not written");
    }
}
