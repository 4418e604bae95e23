// The end of an exhaustive branch that no value can reach (a loader answered neither success nor failure).
@file:JvmName("PagingFail")
package unnamed

fun fail(): Nothing = throw NoWhenBranchMatchedException()
