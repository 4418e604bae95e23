// Base of the app's hash functions (Guava's AbstractHashFunction); a subclass holds its own digest (see
// Sha256HashFunction).
package unnamed;

public abstract class HashFunctionBase {
    protected HashFunctionBase(int flags) {
    }
}
