// The platform network request a work constraint may carry beside its network type (null: the type alone decides).
package unnamed

class NetworkSpec(val request: android.net.NetworkRequest?)
