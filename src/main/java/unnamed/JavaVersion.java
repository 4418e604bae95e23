// The feature version of the running Java platform (17, 21 ...), or null when it cannot be read.
package unnamed;

public final class JavaVersion {
    public static final Integer VERSION = read();

    private JavaVersion() {
    }

    private static Integer read() {
        try {
            return Runtime.version().feature();
        } catch (Throwable t) {
            return null;
        }
    }
}
