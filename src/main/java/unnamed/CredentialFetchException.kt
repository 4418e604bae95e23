package unnamed

// A failed credential request (androidx GetCredentialException): its type and the provider's message.
open class CredentialFetchException(
    @JvmField val type: String,
    @JvmField val errorMessage: CharSequence?,
) : Exception(errorMessage?.toString()) {
    fun typeName(): String = type
}

// The same exception under the name whose constructor takes the message first (NoCredentialException's base).
open class CredentialException(message: CharSequence?, type: String) : CredentialFetchException(type, message)
