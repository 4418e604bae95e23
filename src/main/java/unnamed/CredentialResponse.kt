package unnamed

// The answer to a credential request: the credential obtained.
class CredentialResponse(@JvmField val credential: CustomStoredCredential)
