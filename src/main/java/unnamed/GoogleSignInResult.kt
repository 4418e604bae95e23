// What a Google sign-in attempt gives: success with an ID token, cancelled, no Google account (NoGoogleAccount), or an error.
package unnamed

sealed interface GoogleSignInResult
