// What a sign-in for Drive backup or for the account gives back: the signed-in account (SignInSuccess), or the user
// closed the sign-in (SignInCancelled).
package unnamed

sealed interface SignInResult
