// Google sign-in result when the device has no Google account to offer.
package unnamed

object NoGoogleAccount : GoogleSignInResult
