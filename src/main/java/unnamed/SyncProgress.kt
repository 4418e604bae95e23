// How far the onboarding data sync got: profile saved, shops saved, catalogue count fetched, and whether a run is
// in flight (remembered by the sync page so a retry skips the stages already done).
package unnamed

class SyncProgress : SetupRepository {
    @JvmField var inFlight: Boolean = false
    @JvmField var profileSaved: Boolean = false
    @JvmField var shopsSaved: Boolean = false
    @JvmField var catalogCount: Int? = null

    fun profileSaved(): Boolean = profileSaved
    fun shopsSaved(): Boolean = shopsSaved
}
