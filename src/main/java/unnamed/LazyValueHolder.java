package unnamed;

/**
 * Adds getSnapshot to the nt2 contract.
 */
public interface LazyValueHolder extends nt2 {
    UninitializedMarker getSnapshot();
}
