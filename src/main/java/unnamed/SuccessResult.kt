// The one concrete success of a Result (also reached as Success, Result.Success, Outcome.Success, LoadSuccess).
package unnamed

class SuccessResult(override val value: Any?) : Result.Success<Any?>() {
    /** The value, as a field for Java callers. */
    @JvmField
    val data: Any? = value

    override fun equals(other: Any?): Boolean = other is SuccessResult && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
}
