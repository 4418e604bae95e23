// Subscription details screen: the plan held, whether it is active and when it renews or ended, with buttons
// to manage it (opens the actions sheet) and to cancel it (opens the cancel dialog).
package unnamed

/**
 * Both invoke forms draw the same screen, and the three-argument form discards its scope.
 * moreSheetVisible and cancelDialogVisible are state holders that the two buttons set to true.
 * busyState is only read.
 */
class DetailsContent(
    private val plan: PurchasedPlan,
    private val details: SubscriptionDetails,
    private val navigator: Navigator,
    private val moreSheetVisible: Any,
    private val expired: Boolean,
    private val started: Boolean,
    private val cancelDialogVisible: Any,
    private val busyState: Any,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The screen is drawn in a fixed order: the header with back, the status line, the product id,
     * an optional renew or end date line, the manage button, and then the cancel button only when
     * the plan is active.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val back = object : CallableAction {
            override fun invoke(): Any? {
                navigator.dismiss()
                return Unit
            }
        }
        ColorRole.a(LocalizedStrings.localize("subscription.title"), null, back, false, null, null, composer as SlotComposer, 0, 56)
        // Both flags must agree for the plan to count as active. For example, started=true with
        // expired=true is not active, which gives the "planNotActive" text in the Warning colour
        // and no cancel button.
        val active = started && !expired
        val status = LocalizedStrings.localize(if (active) "online.planActive" else "online.planNotActive")
        UiComponentsKt.styledText(status, null, TextStyleKind.BodyStrong, if (active) ColorRole.Success else ColorRole.Warning, null, null, false, false, 0, null, composer, 0, 1010)
        UiComponentsKt.styledText(plan.productId, null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, false, 1, null, composer, 0, 1010)
        val expiry = plan.expiryTime
        // With no expiry time, the date line is left out entirely.
        if (expiry != null) {
            // A null purchase counts as not renewing. The "renews" wording also needs an active
            // plan, so an active plan that does not auto-renew shows "planEnds".
            val renewing = details.purchase?.autoRenewing == true
            val key = if (active && renewing) "online.planRenews" else "online.planEnds"
            UiComponentsKt.styledText(
                LocalizedStrings.localize(key, ValuePair("date", DateFormatter.formatDate(expiry))),
                null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 1, null, composer, 0, 1010,
            )
        }
        // Only a state value of exactly true means busy; null or any other value counts as idle.
        // busy and its negation fill two adjacent slots of the manage button, and the cancel
        // button gets the same negation.
        val busy = AppUiNodes.stateValue(busyState) == true
        UiComponentsKt.statusLabel(
            LocalizedStrings.localize("subscription.manage"), setter(moreSheetVisible), null, ButtonVariant.Primary,
            false, "settings", false, busy, !busy, true, composer, 0, 0,
        )
        if (active) {
            UiComponentsKt.statusLabel(
                LocalizedStrings.localize("online.planCancelAnytime"), setter(cancelDialogVisible), null,
                ButtonVariant.Ghost, false, null, false, false, !busy, true, composer, 0, 0,
            )
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    /**
     * Each call builds a fresh supplier that sets the given state to true whenever it runs.
     * Nothing on this screen sets it back to false.
     */
    private fun setter(state: Any): ValueSupplier = object : ValueSupplier {
        override fun invoke(): Any? {
            AppUiNodes.setState(state, true)
            return Unit
        }
    }
}
