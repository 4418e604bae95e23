package unnamed;

/**
 * One name for two library internals the app carries: a database connection of WorkManager's store (prepare a
 * statement), and a measurement service's task host (target is the service; prepareTask then postTask hand it a
 * task to run at a time). Neither library runs from this copy, so the contract is all there is here.
 */
public abstract class Provider {
    public Object target;

    public abstract SqliteStatement prepare(String sql);

    public abstract void prepareTask(Object task);

    public abstract void postTask(Object task, long timestamp, boolean flag);
}
