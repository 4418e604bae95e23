package unnamed;

/** Density (renamed): density and font scale. */
public interface DensityInfo {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }
}
