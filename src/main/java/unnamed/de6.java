package unnamed;

// A type under its R8 name that AbstractMarker2 implements; no first-commit line names a member of it.
public interface de6 {
}
