package unnamed;

/**
 * Adds getSnapshot to the WritableState contract.
 */
public interface LazyValueHolder extends WritableState {
    UninitializedMarker getSnapshot();
}
