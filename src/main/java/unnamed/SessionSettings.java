// Crash-report session settings: how many custom exception events a session may record.
package unnamed;

public final class SessionSettings {
    public SessionSettings(int maxCustomExceptionEvents) {
    }
}
