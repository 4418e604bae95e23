package unnamed;

// An encoder of a value to a single field (Firebase's ValueEncoder), as SyncCallback extends it.
public interface ValueEncoder {
}
