// Another name of AppConfig for the shop backend's base URL.
package unnamed;

public final class ApiConfig {
    public static final String BASE_URL = AppConfig.BASE_URL;

    private ApiConfig() {
    }
}
