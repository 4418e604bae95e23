// A modifier element (Modifier.Element, renamed) as the node filters test it.
package unnamed;

public interface ModifierElementMarker {
}
