package unnamed;

// The auth token of an installation response (Firebase installations' TokenResult); InstallationResponse only
// compares and prints it.
public abstract class AuthToken {
}
