/*
 * Marker interface extending KMappedMarker that declares no members of its own.
 */
package unnamed;

public interface TypedSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
