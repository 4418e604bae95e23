// How forcing a token refresh after a refused call ended: a new token (FetchSuccess), no session left to refresh
// (FetchMissing), or the refresh itself failed (FetchDenied).
package unnamed

sealed class FetchOutcome

class FetchSuccess(val token: String) : FetchOutcome()

object FetchMissing : FetchOutcome()

object FetchDenied : FetchOutcome()
