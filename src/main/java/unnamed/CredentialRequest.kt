// A credential request: the credential options to offer the user (e.g. a GoogleIdRequestOption).
package unnamed

class CredentialRequest(val options: List<Any>)
