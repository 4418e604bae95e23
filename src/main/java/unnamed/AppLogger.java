// The screens' logger as provided through the composition locals; tag() builds a log tag for an app id.
package unnamed;

public interface AppLogger {
    /** A log tag naming the app id, or a placeholder when there is none. */
    static Object tag(String appId) {
        return appId == null ? "<no app id>" : "[" + appId + "]";
    }
}
