/*
 * Abstract base that implements de6 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker2
implements de6 {
}
