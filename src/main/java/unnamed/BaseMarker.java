package unnamed;

// A type ExtendedMarker extends; no first-commit line names a member of it.
public interface BaseMarker {
}
