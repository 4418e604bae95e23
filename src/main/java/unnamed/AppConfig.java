package unnamed;

public abstract class AppConfig {
    public static final String BASE_URL = StringUtils.trimEnd("https://ledger.example/api", '/');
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
