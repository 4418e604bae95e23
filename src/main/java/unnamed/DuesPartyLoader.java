package unnamed;

/**
 * Loader of the dues party chooser (kind 20; a suspend block that does not suspend): every farmer (role FARMER)
 * or every company, by name.
 */
public final class DuesPartyLoader implements SuspendFunction {
    public final Role role;
    public final AppDependencies dependencies;
    public final Object continuation;
    public final int kind;

    public DuesPartyLoader(Role role, AppDependencies dependencies, Object continuation, int kind) {
        this.role = role;
        this.dependencies = dependencies;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (role == Role.FARMER) {
            return dependencies.sessionStore.dispatcher.queryListWith(
                    "SELECT * FROM farmers WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", new Object[0],
                    (kotlin.jvm.functions.Function1<Object, Object>) Customer::fromRow);
        }
        return dependencies.sessionStore.dispatcher.queryListWith(
                "SELECT * FROM suppliers WHERE deleted_at IS NULL ORDER BY name COLLATE NOCASE", new Object[0],
                (kotlin.jvm.functions.Function1<Object, Object>) SupplierRecord::fromRow);
    }
}
