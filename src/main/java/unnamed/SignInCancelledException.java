package unnamed;

// The user closed the Google sign-in flow without choosing an account.
public class SignInCancelledException extends Exception {
    public SignInCancelledException() {
        super("Sign-in was cancelled");
    }
}
