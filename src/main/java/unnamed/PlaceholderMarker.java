/*
 * Marker implementation with no fields or methods; it adds no behaviour of its own.
 */
package unnamed;

public final class PlaceholderMarker implements Marker {
}
