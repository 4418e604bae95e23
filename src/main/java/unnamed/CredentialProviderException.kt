package unnamed

// A provider-side failure of a credential request: code 0 interrupted, 1 no provider configured, otherwise unknown.
class CredentialProviderException(@JvmField val code: Int, message: CharSequence?) :
    CredentialFetchException(typeFor(code), message) {
    companion object {
        @JvmStatic
        fun typeFor(code: Int): String = when (code) {
            0 -> "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
            1 -> "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
            else -> "android.credentials.GetCredentialException.TYPE_UNKNOWN"
        }
    }
}
