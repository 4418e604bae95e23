// The session manager's operations as the sync jobs name them: publish the stored session (commit), forget it
// (clear), its access token, and the signed-in profile.
package unnamed

fun SessionManager.commit() = publishState()

fun SessionManager.clear() = clearSession()

fun SessionManager.token(): String? = accessToken

fun SessionManager.profile(): AuthProfile? = authState.value as AuthState?
