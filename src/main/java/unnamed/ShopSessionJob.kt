/*
 * Runs one session action chosen by variant while holding the target's syncMutex, so actions
 * sharing that lock never overlap. The unlock sits in finally, so a step that throws still
 * releases the lock. Variants 0 to 3 end with a reload plus a commit or clear of the session
 * store; any other variant requires an active profile.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class ShopSessionJob(private val variant: Int, private val target: ShopSessionManager) {
  public suspend operator fun invoke(): Any {
    val mutex: Mutex = target.syncMutex
    mutex.lock()
    try {
        val kind: Int = variant
        return when (kind) {
            0 -> {
                target.apiClient.pingServer()
                target.shopViewModel.reload()
                target.sessionStore.commit()
                Unit
            }
            1 -> {
                target.shopViewModel.reload()
                target.sessionStore.clear()
                Unit
            }
            2 -> {
                val token: String? = target.sessionStore.token()
                // Without a stored token nothing happens, not even a reload.
                if (token != null) {
                    target.apiClient.signOut(token)
                    target.shopViewModel.reload()
                    target.sessionStore.clear()
                }
                Unit
            }
            3 -> {
                val refreshToken: String? = target.sessionStore.refreshToken
                if (refreshToken != null) {
                    // Revoking the refresh token is best effort.
                    try {
                        target.apiClient.revoke(refreshToken)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                    }
                }
                target.shopViewModel.reload()
                target.sessionStore.commit()
                Unit
            }
            else -> {
                val profile: AuthProfile? = target.sessionStore.profile()
                // A missing or inactive profile throws IllegalStateException before signed-in
                // state is set; otherwise the result of loadState is returned.
                check(profile != null && profile.isActive)
                target.shopViewModel.setSignedIn(true)
                target.shopViewModel.loadState()
            }
        }
    } finally {
        mutex.unlock()
    }
  }
}
