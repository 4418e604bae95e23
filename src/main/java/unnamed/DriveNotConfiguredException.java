// Drive authorisation failed because the app has no OAuth client for Drive (status code 10).
package unnamed;

public final class DriveNotConfiguredException extends ConfigurationException {
    public DriveNotConfiguredException(String message, Throwable cause) {
        super(message, cause);
    }
}
