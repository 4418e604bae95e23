// The theme's colour set under the Material ColorScheme name (FarmerTheme extends it): m is the tint of feature
// icons (the brand colour).
package unnamed;

public class bb3 {
    public final long m;

    protected bb3(long m) {
        this.m = m;
    }
}
