// Thrown when a sign-in or backup service is not configured for this app (for example no OAuth client).
package unnamed;

public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
