// The Google ID token option of a credential request: the server client id, and the nonce (null for none).
package unnamed

class GoogleIdRequestOption(val serverClientId: String, val nonce: String?)
