package unnamed;

// Modifier under the name the supplier list declares its matchParentSize() modifier with; every modifier object is a
// SpacingTokens, which extends this (as it does ComposeUnitFactory).
public interface Modifier1 extends ComposeUnitFactory {
}
