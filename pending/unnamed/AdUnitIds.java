/*
 * Builds three ad unit descriptors once, at class load, each pairing its own id string with the
 * factory taken from the current runtime configuration.
 */
package unnamed;

public final class AdUnitIds {
    public static final AdUnit bannerUnit;
    public static final AdUnit interstitialUnit;
    public static final AdUnit nativeUnit;

    static {
        AdUnitFactory factory = (AdUnitFactory) RuntimeConfig.current.value;
        bannerUnit = new AdUnit("45761323", factory, "");
        interstitialUnit = new AdUnit("45762029", factory, "");
        nativeUnit = new AdUnit("45762030", factory, "");
    }
}
