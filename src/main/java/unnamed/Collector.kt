// The consumer side of a slot iteration: the slot index of the value just handed out.
package unnamed

class Collector {
    @JvmField
    var slot: Int = 0
}
