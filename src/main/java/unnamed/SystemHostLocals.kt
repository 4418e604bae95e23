// The composition local of the system host (permission and settings launcher of the hosting activity); the app root provides it.
package unnamed

object SystemHostLocals {
    @JvmField val current: LocalKey = LocalKey(null)
}
