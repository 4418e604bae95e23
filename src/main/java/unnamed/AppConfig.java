package unnamed;

public abstract class AppConfig {
    /** The shop backend; the system property landevan.baseUrl points it at another server (a local replacement). */
    public static final String BASE_URL = StringUtils.trimEnd(System.getProperty("landevan.baseUrl", "https://ledger.example/api"), '/');
    public static final String CLIENT_ID;

    static {
        CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com";
    }

    /**
     * True only when both values are non-blank. BASE_URL has trailing slashes already trimmed.
     */
    public static boolean isConfigured() {
        return (!StringUtils.isBlank(BASE_URL)
                && !StringUtils.isBlank(CLIENT_ID));
    }
}
