package unnamed;

// Modifier under the name the setup screens declare their modifier locals with; see ComposeModifier (every
// modifier object is a SpacingTokens, which should extend this).
public interface Modifier2 extends ComposeUnitFactory {
}
