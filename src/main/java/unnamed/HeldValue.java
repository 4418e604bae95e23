// A value a HolderNode keeps.
package unnamed;

public final class HeldValue {
}
