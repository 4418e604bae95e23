// What SessionManager.getAuthorization answers: a bearer header, no credentials at all, or a refresh that failed.
package unnamed;

public abstract class AuthResult {
    AuthResult() {
    }
}
