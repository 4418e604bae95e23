// Whether a work request's constraints are met (WorkManager's ConstraintsState) under its R8 name.
package unnamed

typealias aj0 = androidx.work.impl.constraints.ConstraintsState
