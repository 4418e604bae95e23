// The outcome of connecting to an online shop when it failed, with the error to explain.
package unnamed

class ConnectFailure(@JvmField val error: Throwable)
