// The shop's own profile as the analytics user properties read it: what it sells and whether it charges interest.
package unnamed

data class LocalProfile(
    val productNames: List<String>,
    val chargesInterest: Boolean
)
