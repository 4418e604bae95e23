// Status of the online session: its mode decides what the subscription screen does after fetching.
package unnamed

data class SessionStatus(val mode: Mode) {
    /** ACTIVE: signed in to a shop; SIGNED_OUT: no session; RESTORING: a purchase restore is due. */
    enum class Mode { ACTIVE, SIGNED_OUT, RESTORING }

    fun mode(): Mode = mode
}
