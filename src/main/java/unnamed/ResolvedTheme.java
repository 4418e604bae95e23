package unnamed;

// The theme a ThemeSource resolves.
public interface ResolvedTheme {
}
