// A working session record: the signed-in role's cost visibility, a counted stock line (product, quantity, expected quantity, reason), an imported POS total (key, amount), and optional start/end hooks.
package unnamed

class Session(
    val id: String? = null,
    val name: String? = null,
    val key: String? = null,
    val amount: Long? = null,
    val price: Long? = null,
    val productId: String = "",
    val quantity: Long = 0L,
    val expectedQuantity: Long = 0L,
    val reason: String? = null,
    val role: String? = null,
    val onStart: Hook? = null,
    val onEnd: Hook? = null
) {
    /** A step run with the caller's continuation; answers the suspension marker or its result. */
    fun interface Hook {
        fun run(continuation: Any?): Any?
    }

    /** Purchase rates and margins are hidden from staff; the owner (or an offline user) sees them. */
    fun canSeeCosts(): Boolean = role == null || role == "owner" || role == "manager"
}
