package unnamed

// A credential manager (androidx CredentialManager): CredentialHelper.getCredential signs in through one.
interface CredentialClient
