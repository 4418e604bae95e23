package unnamed

// The user cancelled the credential request.
class CredentialCancelledException(message: CharSequence?) :
    CredentialFetchException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)
