/*
 * Adds a resolveTheme call to what a ValueProvider supplies.
 */
package unnamed;

public interface ThemeSource extends ValueProvider {
   ResolvedTheme resolveTheme();
}
