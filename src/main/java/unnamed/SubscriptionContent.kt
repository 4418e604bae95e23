// The subscription screen: the plan offers the store sells as cards (one selected), the subscribe button that
// starts the store's purchase for it, and restoring an earlier purchase. Without offers it says the purchase is
// unavailable.
package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.launch

class SubscriptionContent(
    private val navigator: Navigator,
    private val purchasesState: Any,
    private val productsState: Any,
    private val purchasingState: Any,
    private val selectedPlanState: Any,
    private val scope: CompositionCoroutineScope,
    private val planModel: PlanModel,
    private val detailsState: Any,
    private val activity: Activity,
    private val billing: BillingRepository,
    private val appState: AppState,
    private val snackbarHost: SnackbarHost,
    private val restoringState: Any,
    private val context: Context,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /** A store offer seen as the plan the plan model selects. */
    private class OfferPlan(val offer: PlanOffer) : ProductPlan {
        override val name: String get() = offer.productId
        override val billingPeriod: String get() = offer.billingPeriod
    }

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val back = object : fo1 {
            override fun invoke(): Any? {
                navigator.dismiss()
                return Unit
            }
        }
        ColorRole.a(LocalizedStrings.localize("subscription.title"), null, back, false, null, null, composer as pp1, 0, 56)
        val offers = (AppUiNodes.stateValue(productsState) as? List<*>)?.filterIsInstance<PlanOffer>() ?: emptyList()
        val selected = AppUiNodes.stateValue(selectedPlanState) as? OfferPlan
        val purchasing = AppUiNodes.stateValue(purchasingState) == true
        val restoring = AppUiNodes.stateValue(restoringState) == true
        if (offers.isEmpty()) {
            composer.startReplaceGroup(1)
            UiComponentsKt.styledText(LocalizedStrings.localize("subscription.purchaseUnavailable"), null, TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 0, null, composer, 0, 1010)
            UiComponentsKt.styledText(LocalizedStrings.localize("subscription.purchaseUnavailableBody"), null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, false, 0, null, composer, 0, 1010)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(2)
            UiComponentsKt.styledText(LocalizedStrings.localize("online.planEverything"), null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, false, 0, null, composer, 0, 1010)
            for (offer in offers) {
                composer.startMovableGroup(-1, offer.productId + offer.billingPeriod)
                val isSelected = selected != null && selected.offer == offer
                val choose = object : Callback0 {
                    override fun invoke(): Any? {
                        planModel.select(OfferPlan(offer))
                        return Unit
                    }
                }
                PlanOptionCard(offer, isSelected, choose, composer, 0)
                composer.endMovableGroup()
            }
            val subscribe = object : ValueSupplier {
                override fun invoke(): Any? {
                    val plan = AppUiNodes.stateValue(selectedPlanState) as? OfferPlan ?: return Unit
                    AppUiNodes.setState(purchasingState, true)
                    scope.launch {
                        if (!billing.launchPurchase(activity, plan.offer)) {
                            AppUiNodes.setState(purchasingState, false)
                        }
                    }
                    return Unit
                }
            }
            UiComponentsKt.statusLabel(
                LocalizedStrings.localize("online.planTitle"), subscribe, null, ButtonVariant.Primary, false, "star",
                false, purchasing, selected != null && !purchasing, true, composer, 0, 0,
            )
            composer.endGroup(false)
        }
        val restore = object : ValueSupplier {
            override fun invoke(): Any? {
                AppUiNodes.setState(restoringState, true)
                scope.launch {
                    try {
                        billing.restorePurchases()
                    } finally {
                        AppUiNodes.setState(restoringState, false)
                    }
                }
                return Unit
            }
        }
        UiComponentsKt.statusLabel(
            LocalizedStrings.localize("subscription.restore"), restore, null, ButtonVariant.Ghost, false, "refresh",
            false, restoring, !restoring, true, composer, 0, 0,
        )
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
