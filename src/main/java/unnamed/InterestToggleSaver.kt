/*
 * Asks the user to confirm before changing the shop's interest setting, then saves a copy of its
 * settings with the interest flag and rate replaced. Only a successful save logs the change and
 * sets interestState to false.
 */
package unnamed

class InterestToggleSaver(
    private val dialogs: LocalNavigator,
    private val account: Shop,
    private val interestEnabled: Boolean,
    private val rate: Double,
    private val store: AppDependencies,
    private val dao: Logger2,
    private val interestState: TypedMutableState<Any?>
) {

    suspend fun save() {
        val confirmed = dialogs.confirmStockAdjustment(
            ConfirmDialogSpec(
                LocalizedStrings.localize("confirm.saveTitle"),
                LocalizedStrings.localize("settings.interestHint"),
                LocalizedStrings.localize("common.save"),
                LocalizedStrings.localize("common.cancel")
            )
        )
        // Cancelling the dialog leaves settings and state untouched.
        if (!confirmed) return
        val nh = MapUtils.toSettings(account).copy(chargesInterest = interestEnabled, interestRate = rate)
        val ok = MapUtils.saveSettings(store, dao, nh)
        if (ok) {
            AnalyticsEvents.logSettingChanged(
                UserProperty.CHARGES_INTEREST,
                interestEnabled
            )
            interestState.value = false
        }
    }
}
