package unnamed;

/**
 * Holds one Config for passing around as a single object.
 */
public final class ConfigHolder2 {
    public final Config config;

    public ConfigHolder2(Config config) {
        this.config = config;
    }
}
