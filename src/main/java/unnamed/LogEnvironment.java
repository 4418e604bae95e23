/*
 * Logging environments, each carrying a fixed integer code from 0 to 3 that getValue returns.
 */
package unnamed;

public enum LogEnvironment implements CodeProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    LogEnvironment(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
