// Entry point of the device profiles.
package unnamed;

public final class Profiles {
    public static final Profiles instance = new Profiles();

    private Profiles() {
    }
}
