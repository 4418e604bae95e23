// Where the user stands with the app's licence: paid, inside the 14-day trial, or past it.
package unnamed

sealed class TrialStatus
