/*
 * An abstract base implementing SuspendFunction, with no members of its own.
 */
package unnamed;

public abstract class AbstractMarker3 implements SuspendFunction {
}
