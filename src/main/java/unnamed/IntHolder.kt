// A mutable int box (Ref.IntRef): the version count a reader saw.
package unnamed

class IntHolder {
    @JvmField
    var value: Int = 0

    override fun toString(): String = value.toString()
}
