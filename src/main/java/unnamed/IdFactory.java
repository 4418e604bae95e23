package unnamed;

// Row ids for new records: a random UUID string, as IdGenerator.newId() gives.
public final class IdFactory {
    private IdFactory() {
    }

    public static String nextId() {
        return IdGenerator.newId();
    }
}
