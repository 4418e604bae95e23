// A work request's stored spec (WorkManager's WorkSpec) under its R8 name.
package unnamed

typealias ll5 = androidx.work.impl.model.WorkSpec
