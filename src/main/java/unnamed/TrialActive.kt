// Trial status inside the free trial: the current day (from 1) and the days left.
package unnamed

data class TrialActive(val day: Int, val daysLeft: Int) : TrialStatus()
