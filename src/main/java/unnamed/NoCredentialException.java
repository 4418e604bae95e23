/*
 * Credential exception tagged with the platform's no-credential type string.
 */
package unnamed;

public final class NoCredentialException extends CredentialException {
    public NoCredentialException(CharSequence msg) {
        super(msg, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
