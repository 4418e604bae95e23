// Settings of the online shop features (the OAuth client id used for Google sign-in).
package unnamed;

public final class OnlineConfig {
    public static final String googleClientId = AppConfig.CLIENT_ID;

    private OnlineConfig() {
    }
}
