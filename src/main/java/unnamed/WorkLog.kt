// The log tag of the delegating (constraint-tracking) worker.
package unnamed

object WorkLog {
    @JvmField
    val tag: String = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
