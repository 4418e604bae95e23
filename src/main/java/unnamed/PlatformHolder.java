package unnamed;

// okhttp's Platform companion under the name AndroidSocketAdapter loads before it asks the platform.
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
