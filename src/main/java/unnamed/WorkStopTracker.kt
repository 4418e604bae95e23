// WorkStopTracker: androidx.work's WorkConstraintsTracker, which reports when a running work's constraints stop holding.
package unnamed

typealias WorkStopTracker = androidx.work.impl.constraints.WorkConstraintsTracker
