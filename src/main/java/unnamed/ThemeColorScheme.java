// The theme's colour set under the Material ColorScheme name (FarmerTheme extends it): m is the tint of feature
// icons (the brand colour).
package unnamed;

public class ThemeColorScheme {
    public final long m;

    protected ThemeColorScheme(long m) {
        this.m = m;
    }
}
