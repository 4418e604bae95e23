// A working session record (R8 merged these under one name): the signed-in role's cost visibility, a line of an
// imported POS file (key: the product it matched, amount: its quantity), and optional start/end hooks.
package unnamed

class Session(
    val key: String? = null,
    val amount: Long? = null,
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
