// A configuration value by name: the system property of that name (null when unset).
package unnamed;

public final class ConfigSource {
    private ConfigSource() {
    }

    public static Object lookup(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
