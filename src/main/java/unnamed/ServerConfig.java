package unnamed;

// Where the shop sync server lives: the base URL its request paths are joined to (after one "/").
public final class ServerConfig {
    public final String baseUrl;

    public ServerConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
