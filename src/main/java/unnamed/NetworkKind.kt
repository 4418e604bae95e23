// NetworkKind: another name of androidx.work's NetworkType.
package unnamed

typealias NetworkKind = androidx.work.NetworkType
