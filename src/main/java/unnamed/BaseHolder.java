package unnamed;

// The base of NonNullWrapper; no first-commit line names a member of it.
public abstract class BaseHolder {
}
