/*
 * Marker implementation with no members, so instances carry nothing but their type.
 */
package unnamed;

public class EmptyMarker implements Marker
{
}
