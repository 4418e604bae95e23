// EntitlementState: another name of EntitlementRecord (the stored licence), with the names TrialViewModel reads.
package unnamed

typealias EntitlementState = EntitlementRecord

/** Whether the stored licence unlocks the app. */
val EntitlementRecord.isLicensed: Boolean get() = active

/** The licensed plan's product id. */
val EntitlementRecord.plan: String? get() = productId
