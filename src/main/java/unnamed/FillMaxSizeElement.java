package unnamed;

// The fill-max-size modifier element (FillElement, renamed): SizeModifier.FACTORY, Modifier.fillMaxSize() as one
// shared element.
public interface FillMaxSizeElement extends SizeModifierElement {
}
