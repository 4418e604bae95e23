// The online plan screen's (PlanSubscriptionScreen variant 0) pieces whose bodies are not in the code, written from
// what the screen hands them: the plans card when the store could not be asked (retry), the order of the plans, a
// plan chosen, Buy (ProPurchaseFlow.purchase), Restore purchase and Manage subscription.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch

/** The plans loaded from the store (the monthly and yearly offers of the pro plan). */
class PlansLoaded(@JvmField val plans: ArrayList<PlanOffer>) : PlanState

/** The plans card when the store could not be asked: the store's unavailable text and Retry, which asks again. */
class PlansRetryContent(private val scope: TaskScope, private val billing: BillingService) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        Components.text(LocalizedStrings.localize("subscription.purchaseUnavailableBody"), null, TextStyleKind.Callout,
            null, null, null, false, false, 0, null, composer, 384, 1018)
        val retry = object : ValueSupplier {
            override fun invoke(): Any? {
                scope.launch { billing.loadPlans() }
                return Unit
            }
        }
        Components.button(LocalizedStrings.localize("common.retry"), retry, null, null, false, "refresh", false, false,
            false, true, composer, 805502976, 476)
        return Unit
    }
}

/** The order of the plans (kind 11): by the unit of their period, monthly before yearly. */
class PlanOrdering(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        ((first as Plan).period.lastOrNull() ?: ' ').compareTo((second as Plan).period.lastOrNull() ?: ' ')
}

/** A plan tapped (kind 10): its id becomes the selected plan's. */
class PlanSelectAction(private val kind: Int, private val plan: Plan, private val selectedId: ObservableValue) : Callback0 {
    override fun invoke(): Any? {
        (selectedId as TypedMutableState<Any?>).setValue(plan.id)
        return Unit
    }
}

/** Buy: the purchase of the selected plan for the selected shop, on the screen's scope. */
class PurchaseAction(
    private val activity: Activity,
    private val scope: TaskScope,
    private val billing: BillingService,
    private val plan: Plan,
    private val busy: MutableValue,
    private val notifier: Notifier,
    private val database: AppDependenciesBase,
    private val session: ShopSessionManager,
    private val subscription: MutableValue,
    private val uploading: MutableValue,
) : ValueSupplier {
    override fun invoke(): Any? {
        scope.launch {
            ProPurchaseFlow().purchase(billing, activity, plan, busy as TypedMutableState<*>, scope as CompositionCoroutineScope,
                notifier, database, session, subscription as TypedMutableState<*>, uploading as TypedMutableState<*>)
        }
        return Unit
    }
}

/**
 * Restore purchase: the pro purchase the store holds is handed to the backend for the selected shop, and its outcome
 * goes where a purchase's goes; only the shop's owner may.
 */
class PlanRestoreAction(
    private val scope: TaskScope,
    private val billing: BillingService,
    private val notifier: Notifier,
    private val busy: MutableValue,
    private val database: AppDependenciesBase,
    private val session: ShopSessionManager,
    private val subscription: MutableValue,
    private val uploading: MutableValue,
) : ValueSupplier {
    override fun invoke(): Any? {
        scope.launch {
            busy.setValue(true)
            try {
                val shop = session.sessions.getShop()?.takeIf { it.isOwner() }
                val result = if (shop != null) billing.restore(shop.id) else PurchaseFailed(localize("online.errorNotOwner"))
                handlePurchaseResult(scope as CompositionCoroutineScope, notifier, database, session,
                    subscription as MutableState, uploading as MutableState, result)
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}

/** Manage subscription (kind 1): Google Play's page of the pro plan's subscription. */
class ManageAction(private val context: Context, private val billing: BillingService, private val kind: Int) : ValueSupplier {
    override fun invoke(): Any? {
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + BillingService.PRO_PRODUCT_ID +
            "&package=" + context.packageName)
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
