// NetworkType: androidx.work's NetworkType (a work constraint's required network).
package unnamed

typealias NetworkType = androidx.work.NetworkType
