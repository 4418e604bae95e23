package unnamed;

// DataStore's State with its R8 member names (the store's cached state seen as StoreState); a is the version the state was
// read at, so a reader can skip states no newer than the one it started from.
public abstract class DataStoreState implements StoreState {
    public final int a;

    protected DataStoreState(int version) {
        this.a = version;
    }
}
