// A kind of modifier element (ModifierElementMarker) that the element filters leave out.
package unnamed;

public interface ExcludedModifierElement extends ModifierElementMarker {
}
