// The session's access token for a server call, and a forced refresh after the server refused one.
@file:JvmName("SessionTokens")
package unnamed

/** The current access token (refreshed first when it is about to expire), or null without a session. */
fun fetchFreshToken(sessions: SessionManager): String? =
    (sessions.getAuthorization(null) as? BearerToken)?.header?.removePrefix("Bearer ")

/** Refreshes the access token the server refused (refused): the new token, or why there is none. */
fun retryWithFreshToken(sessions: SessionManager, refused: String): FetchOutcome =
    when (val auth = sessions.getAuthorization("Bearer $refused")) {
        is BearerToken -> FetchSuccess(auth.header.removePrefix("Bearer "))
        is RefreshFailed -> FetchDenied
        else -> FetchMissing
    }
