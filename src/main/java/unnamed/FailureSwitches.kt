// The write gate as a service call checks it before writing: first the shop lock (a member without write rights),
// then the read-only state (trial over / locked); each check has the error to answer (see FeatureFlags).
package unnamed

object FailureSwitches {
    @JvmField val forceFirstFailure: FeatureFlags.Check = FeatureFlags.locked
    @JvmField val forceSecondFailure: FeatureFlags.Check = FeatureFlags.readOnly

    @JvmStatic fun firstFailure(): AppError = FeatureFlags.lockedError()

    @JvmStatic fun secondFailure(): AppError = FeatureFlags.readOnlyError()
}
