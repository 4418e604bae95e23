// Write gates for the farmer ledger: the shop lock (kill switch) and read-only mode, with their errors.
package unnamed

object Flag {
    @JvmStatic
    fun killSwitch(): Boolean = FeatureFlags.maintenance()

    @JvmStatic
    fun killSwitchError(): AppError = FeatureFlags.maintenanceError()

    @JvmStatic
    fun featureDisabled(): Boolean = FeatureFlags.accessBlocked()

    @JvmStatic
    fun featureDisabledError(): AppError = FeatureFlags.readOnlyError()
}
