package unnamed;

// A callbacks type MarkerInterface extends; no first-commit line names a member of it.
public interface ApiCallbacks {
}
