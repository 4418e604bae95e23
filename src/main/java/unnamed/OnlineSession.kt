// The online-shop session the user can leave, or disconnect this phone from.
package unnamed

interface OnlineSession {
    /** Leaves the shop (server side and locally). */
    suspend fun leave(): Any?

    /** Disconnects this phone: the backend ends the session and the phone forgets it; the shop's data here stays. */
    suspend fun disconnect(): Any?
}
