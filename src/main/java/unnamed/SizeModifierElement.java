package unnamed;

// A modifier element that sizes a layout node (the fill-width element the message bar is built from).
public interface SizeModifierElement extends SpacingTokens {
}
