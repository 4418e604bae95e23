// Device profile of phones and tablets (the default when the device is not a TV).
package unnamed;

public final class MobileProfile {
    public static final MobileProfile DEFAULT = new MobileProfile();

    public final boolean isTv = false;

    private MobileProfile() {
    }
}
