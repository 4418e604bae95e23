package unnamed;

// Keys of the app's creation extras. CREATION_CALLBACK carries an assisted view model's creation callback.
public final class ExtrasKeys {
    public static final CredentialHelper CREATION_CALLBACK = new CredentialHelper(-1);

    private ExtrasKeys() {
    }
}
