// Trial status of a user who holds a paid plan.
package unnamed

data class Licensed(val plan: String?) : TrialStatus()
