package unnamed;

// The online shop a ScopeLauncher connects to (the shop ConnectShopAction is given); the launcher only passes it on.
public interface SourceRepository {
}
