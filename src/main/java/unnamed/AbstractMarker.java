/*
 * Adds no members and only gives ComposeUiUtils a further abstract subtype.
 */
package unnamed;

public abstract class AbstractMarker extends ComposeUiUtils {
}
