package unnamed

// No credential is available for the request (GetCredential's no-credential error).
class MissingCredentialException(message: CharSequence?) :
    CredentialFetchException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)
