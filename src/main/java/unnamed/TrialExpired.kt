// Trial status once the free trial has run out without a paid plan.
package unnamed

object TrialExpired : TrialStatus()
