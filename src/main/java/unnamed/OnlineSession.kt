// The online-shop session the user can leave.
package unnamed

interface OnlineSession {
    /** Leaves the shop (server side and locally). */
    suspend fun leave(): Any?
}
