package unnamed;

// An encoder of an object's fields (Firebase's ObjectEncoder), as SyncCallback extends it.
public interface ObjectEncoder {
}
