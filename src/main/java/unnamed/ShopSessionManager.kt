package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ShopSessionManager(
    @JvmField val context: Context,
    val sessions: SessionStore,
    val api: ApiClient,
    val shopViewModel: ShopViewModel,
    private val cashBox: CashBox,
    private val shopRepository: ShopRepository,
    private val offlineAuth: OfflineAuth,
    private val status: ConnectionStatus
) {
    // Serializes resolveAccess() so two access checks never run at the same time.
    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val initialized = AtomicBoolean(false)

    companion object {
        /** Runs [block] so that cancelling the caller does not cancel it. */
        suspend fun <T> runNonCancellable(block: suspend () -> T): T = withContext(NonCancellable) { block() }
    }

    /** Reachability probe: the cash box's answer, or false on any failure. */
    suspend fun checkConnection(): Boolean =
        runCatching<Boolean> { cashBox.query(ReachabilityCheck(0)) }.getOrDefault(false)

    /** Localized text for [problem], or null when there is no problem. */
    fun problemMessage(problem: AccessProblem?): String? = when (problem) {
        AccessProblem.OFFLINE -> localize("online.problemOffline")
        AccessProblem.SIGNED_OUT -> localize("online.problemSignedOut")
        // The owner text is chosen only when a stored shop exists and isOwner() is true; with no
        // stored shop the staff text is used.
        AccessProblem.NOT_PAID -> localize(
            if (sessions.getShop()?.isOwner() == true) "online.problemNotPaidOwner" else "online.problemNotPaidStaff"
        )
        AccessProblem.SHOP_GONE -> localize("online.problemRemoved")
        AccessProblem.DEVICE_TIME -> localize("online.problemClock")
        AccessProblem.SERVER -> localize("online.problemServer")
        AccessProblem.LOCAL_DEVICE -> localize("online.problemLocal")
        null -> null
    }

    /** Fetches the selected shop's membership and stores it; null when no shop is selected. */
    suspend fun refreshShop(): ShopMembership? {
        val shopId = sessions.getShopId() ?: return null
        val membership = api.getScalarValue { getShopMembership(shopId) }
        // Only overwrite if the shop hasn't changed while we were calling out.
        if (sessions.getShopId() == shopId) {
            sessions.prefs.edit()
                .putString("shop.id", membership.shopId)
                .putString("shop.name", membership.shopName)
                .putString("shop.role", membership.role)
                .apply()
            // Observers are notified only after a write, so a discarded membership never triggers
            // an update.
            sessions.publishState()
        }
        // The fetched membership is returned even when the selected shop changed and it was not
        // stored.
        return membership
    }

    /**
     * Re-validates the shop and returns the resulting access. Throws when the shop is missing
     * or not paid.
     */
    suspend fun resolveAccess(): AccessResult = mutex.withLock {
        // A null result means no shop is selected, which is reported as not found.
        val shop = refreshShop() ?: throw OnlineException(localize("online.errorNotFound"), null)
        val role = shop.role

        // The paid check comes before any store change, so an unpaid shop never arms or resumes
        // the store.
        if (!shop.paid) {
            throw OnlineException(
                localize(if (role == "owner") "online.errorNotPaidOwner" else "online.errorNotPaidStaff"),
                null
            )
        }

        when (shopViewModel.store.state.value.status) {
            StoreStatus.OFF -> {
                // Only the owner may arm a store that is off; staff just see it off.
                if (role != "owner") {
                    // Staff get OFF directly, skipping currentAccess().
                    return@withLock StoreStatusResult(StoreStatus.OFF)
                }
                shopViewModel.setArmed(true)
            }
            StoreStatus.OPEN -> {}
            StoreStatus.PAUSED -> shopViewModel.runAction(StoreStatusAction(shopViewModel, null, 3))
        }
        shopViewModel.currentAccess()
    }

    /**
     * While the store is paused and the session is active, re-reads the shop and re-resolves
     * access once the shop is paid.
     */
    suspend fun refreshIfPaused() {
        if (shopViewModel.store.state.value.status != StoreStatus.PAUSED) return
        // These cheap local checks run first so no network call is made while inactive or without
        // a shop.
        if (!sessions.session.state.value.active || sessions.getShopId() == null) return
        val shop = refreshShop()
        if (shop == null || !shop.paid) return
        // resolveAccess() fetches the shop again and can still throw if it changed in between; its
        // result is discarded.
        resolveAccess()
    }

    /**
     * Google sign-in: obtains an ID token, exchanges it for a session and stores the user and
     * tokens. A different user clears the stored shop.
     */
    suspend fun signInWithGoogle(activity: Activity) {
        val credentialClient = GoogleCredentialClient(26)

        val googleIdOption = GoogleIdRequestOption(OnlineConfig.googleClientId, null)
        val request = CredentialRequest(listOf(googleIdOption))

        val googleIdToken = when (val gsi = credentialClient.getCredential(activity, request)) {
            is GoogleSignInSuccess ->
                gsi.idToken
            // Cancelling throws its own exception type, not OnlineException, so callers can tell
            // it apart from failures.
            GoogleSignInCancelled ->
                throw SignInCancelledException()
            NoGoogleAccount ->
                throw OnlineException(
                    localize("online.errorNoGoogleAccount"), null)
            is GoogleSignInError ->
                throw OnlineException(
                    localize("online.errorGoogle"), gsi.cause)
        }

        // The device id must exist before it is read and sent with the token exchange.
        shopViewModel.ensureDeviceId()
        val deviceId = shopViewModel.deviceId
        val session = api.getScalarValue {
            oauthGoogle(googleIdToken, deviceId)
        }
        val user = session.user
        synchronized(sessions.lock) {
            // A first sign-in, with no stored user id, counts as a different user and clears the
            // shop.
            val sameUser = sessions.prefs.getString("user.id", null) == user.id
            val editor: SharedPreferences.Editor = sessions.prefs.edit()
                .putString("user.id", user.id)
                .putString("user.email", user.email)
                .putString("user.name", user.name)
            if (!sameUser) {
                editor.remove("shop.id").remove("shop.name").remove("shop.role")
            }
            editor.apply()
            sessions.saveTokens(session.accessToken, session.refreshToken)
        }
        // State is published outside the lock, after the user fields and tokens are saved.
        sessions.publishState()
    }

}
