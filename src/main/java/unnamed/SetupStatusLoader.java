package unnamed;

/**
 * Loader of the setup screen (kind 11; a suspend block that does not suspend): reads the setup status from the
 * database (which steps are done, which were skipped) and works out the checklist (SetupState).
 */
public final class SetupStatusLoader implements SuspendFunction {
    public final AppDependencies dependencies;
    public final Object continuation;
    public final int kind;

    public SetupStatusLoader(AppDependencies dependencies, Object continuation, int kind) {
        this.dependencies = dependencies;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return dependencies.sessionStore.dispatcher.query(
                (kotlin.jvm.functions.Function1<Object, Object>) db -> (SetupState) new RecordDecoder(27).decode(db));
    }
}
