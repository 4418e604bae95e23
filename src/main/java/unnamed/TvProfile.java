// Device profile of TVs (devices reporting android.software.leanback).
package unnamed;

public final class TvProfile {
    public static final TvProfile DEFAULT = new TvProfile();

    public final boolean isTv = true;

    private TvProfile() {
    }
}
