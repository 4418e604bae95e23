// One value read from a store: the number read and the state it was read in.
package unnamed

class Reading(@JvmField val number: Any?, @JvmField val state: Any?) {
    override fun equals(other: Any?): Boolean = other is Reading && other.number == number && other.state == state
    override fun hashCode(): Int = (number?.hashCode() ?: 0) * 31 + (state?.hashCode() ?: 0)
    override fun toString(): String = "Reading(number=$number, state=$state)"
}
