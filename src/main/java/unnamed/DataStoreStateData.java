package unnamed;

// DataStore's State.Data with its R8 member names: a value read from the store, with its hash and the version (a) it was
// read at.
public final class DataStoreStateData extends DataStoreState {
    public final Object value;
    public final int hashCode;

    public DataStoreStateData(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
