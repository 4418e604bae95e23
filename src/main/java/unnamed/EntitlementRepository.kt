/*
 * Tracks whether the offline subscription is owned, using the billing client to load offers, check
 * purchases and start a purchase. Product details flow from queryOfflineProduct through
 * buildOfferList into productDetails. Purchases flow from checkActivePurchases through
 * verifySignature and acknowledgePurchase into saveEntitlement, which writes a signed JSON record
 * to prefs and publishes it on entitlement. read() reloads that record at construction and accepts
 * an active one only when its signature matches. launchPurchaseFlow and restoreEntitlement call
 * isBillingReady before any query so a connection exists.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Objects

class EntitlementRepository(
    @JvmField val context: Context,
    private val appConfig: AppConfig,
) {
    companion object {
        const val OFFLINE_MONTHLY_PRODUCT_ID = "landevan_offline"
        private const val LOCAL_SLOT_PREFIX = "khata_entitlement_"
    }

    private val appContext = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Only refreshProductDetails takes this lock, so overlapping refreshes cannot interleave their
     * writes to _productDetails.
     */
    private val mutex = Mutex()
    /**
     * The prefs file name is appConfig.second. The same value also suffixes the signer's slot
     * alias below, so changing it orphans stored records.
     */
    private val prefs: SharedPreferences =
        appContext.getSharedPreferences(appConfig.second as String, Context.MODE_PRIVATE)

    /**
     * Both lazies are cast at use: publicKeyString to a nullable String and verificationEnabled to
     * Boolean, in verifySignature.
     */
    private val publicKeyString = lazy(RepositoryInitializer(this, 0))
    private val verificationEnabled = lazy(RepositoryInitializer(this, 1))

    val _productDetails = MutableStateFlow<PlanState>(PlansLoading)
    val productDetails: StateFlow<PlanState> = _productDetails.asStateFlow()

    private val signer = EntitlementSigner(
        27,
        PrefsWrapper(19, prefs),
        PrefsWrapper(20, lazy(AliasInitializer(2, LOCAL_SLOT_PREFIX + appConfig.second as String))),
        false,
    )

    /**
     * Kotlin runs initializers in declaration order, so this must stay below prefs and signer,
     * which read() uses.
     */
    private val _entitlement = MutableStateFlow(read())
    val entitlement: StateFlow<EntitlementRecord> = _entitlement.asStateFlow()

    val restoreUiState = MutableStateFlow<RestoreState?>(null)

    private val restoreEvents = MutableSharedFlow<RestoreResult>(extraBufferCapacity = 4)

    private val billingClient: BillingConnection = ConfigBuilder(appContext).also {
        it.listener = BillingFactory(16, this)
        it.pendingPurchases = ListenerStub(18)
    }.build()

    /**
     * A new connection is awaited through ConnectionListener. Any exception or cancellation while
     * waiting yields false rather than propagating.
     */
    suspend fun isBillingReady(): Boolean {
        if (billingClient.isReady()) return true

        return runCatching {
            suspendCancellableCoroutine<Boolean> { cont ->
                billingClient.startConnection(ConnectionListener(cont))
            }
        }.getOrDefault(false)
    }

    suspend fun refreshProductDetails() {
        mutex.withLock {
            val pd = queryOfflineProduct()
            if (pd == null) {
                // A failed query keeps an already loaded ProductList, so a transient error does
                // not wipe plans the UI is showing.
                if (_productDetails.value !is ProductList) {
                    _productDetails.value = EmptyProducts
                }
            } else {
                val offers = buildOfferList(pd)
                _productDetails.value = if (offers.isEmpty()) NoMatchingPlans else ProductList(offers)
            }
        }
    }

    /**
     * Each configured plan is paired with the first base offer whose charging phase has the same
     * billing period. Plans with no match are dropped by mapNotNullTo. Example: phases [P1W at 0
     * micros, P1M recurring at 4990000] give charge P1M and trial "P1W", matching a plan whose
     * billingPeriod is "P1M".
     */
    fun buildOfferList(pd: ProductDetailsRecord): ArrayList<OfferRecord> {
        val baseOffers = pd.subscriptionOffers ?: emptyList()
        // Keeps only offers with a null offerId, i.e. the plain base plans.
        val baseOnlyOffers = baseOffers.filterNot { o -> o.offerId != null }

        @Suppress("UNCHECKED_CAST")
        return (appConfig.first as List<ProductPlan>).mapNotNullTo(ArrayList()) { appPlan ->
            val offer = baseOnlyOffers.firstNotNullOfOrNull { price ->
                val phases = price.pricingPhases.phases
                // Prefer the infinitely recurring phase, else the first one
                val charge = phases.firstOrNull { it.recurrenceMode == 1 }
                    ?: phases.firstOrNull()
                // A zero-priced phase other than the charge is taken as the trial, and its billing
                // period becomes the trial field.
                val free = phases.firstOrNull { phase -> phase !== charge && phase.priceAmountMicros == 0L }
                val trial = free?.billingPeriod
                charge
                    ?.takeIf { it.billingPeriod == appPlan.billingPeriod }
                    ?.let { phase ->
                        OfferRecord(
                            appPlan,
                            Objects.requireNonNull(phase.formattedPrice),
                            phase.priceAmountMicros,
                            trial,
                            Objects.requireNonNull(price.offerToken),
                            pd,
                        )
                    }
            }
            offer
        }
    }

    /**
     * Returns null on a non-zero response code, on a missing product, or on any thrown exception,
     * since runCatching wraps the whole query.
     */
    suspend fun queryOfflineProduct(): ProductDetailsRecord? {
        return runCatching {
            val product = UnlockItem().also {
                it.productId = OFFLINE_MONTHLY_PRODUCT_ID
                it.productType = "subs"
            }.build()
            val params = UnlockRequest(24, false).also { params ->
                params.setProductList(listOf(product))
            }
            // The thrown exception is caught by runCatching, so an unset product list ends as null
            // rather than a crash.
            if (params.value == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            val query = BillingHandle(params)

            val deferred = CompletableDeferred<ProductDetailsResult>()
            val listener = UnlockRequest(7, false).also { it.value = deferred }
            billingClient.queryProductDetailsAsync(query, listener)
            val result = deferred.await()

            if (result.billingResult.responseCode != 0) return@runCatching null
            val targetBase = OFFLINE_MONTHLY_PRODUCT_ID

            (result.productDetailsList ?: emptyList()).firstOrNull { details ->
                details.productId == targetBase
            }
        }.getOrNull()
    }

    /**
     * Returns null when the query fails or reports a non-zero code. Otherwise it persists the
     * entitlement and returns ACTIVE, PENDING or NONE.
     */
    suspend fun checkActivePurchases(): OfferState? {
        val activity = runCatching {
            val deferred = CompletableDeferred<UnlockResult>()
            val listener = PurchaseQuery(6, false).also { it.deferred = deferred }
            // The query gets a 30000 ms timeout. If runAsync returns null, the listener is fed the
            // client's failure result with an empty list, so the await below still completes.
            if (BillingConnection.runAsync(
                    PurchaseQueryTask(billingClient, listener, "subs"),
                    30000L,
                    BillingTimeout(11, billingClient, listener),
                    billingClient.uiHandler(),
                    billingClient.backgroundExecutor(),
                ) == null
            ) {
                val failure = billingClient.failureResult()
                billingClient.logResult(25, 9, failure)
                listener.onPurchasesResponse(failure, EmptyImmutableList.EMPTY)
            }
            deferred.await()
        }.getOrNull() ?: return null
        // Errors return before saveEntitlement, so a failed query leaves the stored entitlement
        // untouched.
        if (activity.billingResult.responseCode != 0) return null

        val activePurchases = activity.purchases
            .filter { purchase ->
                purchase.products().contains(OFFLINE_MONTHLY_PRODUCT_ID)
            }

        val verified = activePurchases
            .filter { purchase ->
                purchase.purchaseState() == 1 &&
                        !purchase.json.optBoolean("suspended") &&
                        verifySignature(purchase)
            }

        verified.forEach { purchase ->
            acknowledgePurchase(purchase)
        }

        // A successful query with no verified purchase writes an inactive record, revoking any
        // earlier entitlement.
        saveEntitlement(verified.isNotEmpty())

        // Unverified purchases count as PENDING only when one has purchaseState 2. Anything else,
        // including a purchased one that failed verification, is NONE.
        return when {
            verified.isNotEmpty() -> OfferState.ACTIVE
            activePurchases.isEmpty() -> OfferState.NONE
            activePurchases.any { it.purchaseState() == 2 } -> OfferState.PENDING
            else -> OfferState.NONE
        }
    }

    /**
     * Accepts a purchase only when it names the offline product, verification is enabled and a key
     * is present. The check is an RSA SHA1 signature over the UTF-8 bytes of originalJson. Any
     * decoding or crypto exception yields false.
     */
    fun verifySignature(purchase: PurchaseRecord): Boolean {
        if (!purchase.products().contains(OFFLINE_MONTHLY_PRODUCT_ID)) return false
        if (!(verificationEnabled.value as Boolean)) return false

        val key = publicKeyString.value as String? ?: return false
        return try {
            val publicKey: PublicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))

            Signature.getInstance("SHA1withRSA").run {
                initVerify(publicKey)
                update(purchase.originalJson.toByteArray(Charsets.UTF_8))
                verify(Base64.decode(purchase.signature, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun acknowledgePurchase(purchase: PurchaseRecord) {
        // The default of true means a purchase whose JSON lacks the field is treated as already
        // acknowledged and skipped.
        if (purchase.json.optBoolean("acknowledged", true)) return

        // Failures are swallowed, so an acknowledgement error never stops checkActivePurchases
        // from saving the entitlement.
        runCatching {
            val token = purchase.json.optString("token", purchase.json.optString("purchaseToken"))
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = AckParams().also {
                it.purchaseToken = token
            }
            val deferred = CompletableDeferred<BillingResponse>()
            val listener = BillingHandle().also { it.deferred = deferred }
            billingClient.acknowledgePurchase(params, listener)
            deferred.await()
        }
    }

    /**
     * Returns false if billing is not ready, details cannot be loaded or no offer matches the
     * plan. Otherwise it returns whether launchBillingFlow answered with response code 0.
     */
    suspend fun launchPurchaseFlow(activity: Activity, plan: ProductPlan): Boolean {
        if (!isBillingReady()) return false

        val pd = queryOfflineProduct() ?: return false
        // Plans are matched by reference, so the caller must pass the same ProductPlan instance
        // held in appConfig.first.
        val offer = buildOfferList(pd).firstOrNull { it.plan === plan } ?: return false

        val config = Config(6, false).also {
            it.subscriptionUpdate = EmptySlotMarker(18)
        }
        val card = ProductParamsBuilder(14)
        card.first = pd
        pd.oneTimeOffer()?.offerToken?.let { card.second = it }

        val offerToken = offer.offerToken
        if (TextUtils.isEmpty(offerToken)) {
            BillingPreconditions.fail("offerToken can not be empty")
        }
        // Overwrites the one-time offer token set above, so the matched plan's token is the one
        // sent.
        card.second = offerToken
        if (card.first == null) {
            BuilderPreconditions.fail("ProductDetails is required for constructing ProductDetailsParams.")
        }

        config.productParamsList = ArrayList(listOf(ProductParams(card)))
        val params = config.build()

        return billingClient.launchBillingFlow(activity, params).responseCode == 0
    }

    /**
     * The signed head and the stored JSON must carry the same values, because read() rebuilds the
     * head from the JSON fields to check sig.
     */
    fun saveEntitlement(entitled: Boolean) {
        val planId = if (entitled) OFFLINE_MONTHLY_PRODUCT_ID else null
        val timestamp = System.currentTimeMillis()

        val entity = EntitlementRecord(timestamp, planId, entitled)
        // Signed payload: version|active|product|checkedAt|package
        val head = "v1|$entitled|${planId.orEmpty()}|$timestamp|${appContext.packageName}"
        val sig = signer.sign(head)

        // If signer.sign returns null, an empty sig is stored, and read() will later reject the
        // record when active.
        prefs.edit().putString(
            "entitlement",
            JSONObject()
                .put("active", entitled)
                .put("product", planId.orEmpty())
                .put("checkedAt", timestamp)
                .put("sig", sig.orEmpty())
                .toString(),
        ).apply()

        _entitlement.value = entity
    }

    /**
     * Falls back to EntitlementRecord.DEFAULT when nothing is stored, parsing throws, or an active
     * record's signature does not match.
     */
    private fun read(): EntitlementRecord {
        var entitlement = EntitlementRecord.DEFAULT
        try {
            val raw = prefs.getString("entitlement", null)
            if (raw != null) {
                val json = JSONObject(raw)
                val value = json.optBoolean("active")
                val productId = json.optString("product").takeIf { it.isNotEmpty() }
                val checkedAt = json.optLong("checkedAt")

                val record = EntitlementRecord(checkedAt, productId, value)
                val head = "v1|$value|${productId.orEmpty()}|$checkedAt|${appContext.packageName}"
                val sig = json.optString("sig")
                var sigValid = false
                // The expected signature is recomputed from the stored fields. This only works if
                // signer.sign gives the same output for the same head on every call.
                if (!sig.isNullOrEmpty()) {
                    val expectedSig = signer.sign(head)
                    if (expectedSig != null) {
                        // MessageDigest.isEqual compares the two byte arrays without returning
                        // early on the first difference.
                        sigValid = MessageDigest.isEqual(
                            expectedSig.toByteArray(Charsets.UTF_8),
                            sig.toByteArray(Charsets.UTF_8),
                        )
                    }
                }

                // An active record is only trusted with a matching signature
                if (!value || sigValid) {
                    entitlement = record
                }
            }
        } catch (e: Exception) {
        }
        // Inactive records are returned even without a valid signature, since they grant nothing.
        return entitlement
    }

    /**
     * Reports its outcome only through restoreUiState. A null result from checkActivePurchases,
     * meaning the query failed, maps to FAILED.
     */
    suspend fun restoreEntitlement() {
        if (!isBillingReady()) {
            restoreUiState.value = RestoreState.FAILED
            return
        }

        val result = checkActivePurchases()
        val state = when (result) {
            OfferState.ACTIVE -> RestoreState.UNLOCKED
            OfferState.PENDING -> RestoreState.PENDING
            OfferState.NONE -> RestoreState.NOTHING_TO_RESTORE
            null -> RestoreState.FAILED
        }

        restoreUiState.value = state
    }
}
