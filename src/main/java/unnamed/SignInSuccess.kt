// A completed Google sign-in: the ID token, the account id (e-mail) and the display name.
package unnamed

data class SignInSuccess(
    val idToken: String,
    val id: String,
    val displayName: String?
) : SignInResult {
    /** The signed-in account, as the Drive backup stores it. */
    val account: String get() = id
}
