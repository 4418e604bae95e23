// The shop's interest settings as the settings screen edits them: whether udhaar is charged interest, and at what
// yearly rate (percent).
package unnamed

data class InterestSettings(
    val chargesInterest: Boolean,
    val interestRate: Double,
)
