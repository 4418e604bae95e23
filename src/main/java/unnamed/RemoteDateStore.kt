// A copy of the trial start date kept outside the device (so a reinstall finds it): write it, read it back.
package unnamed

import java.time.LocalDate

interface RemoteDateStore {
    suspend fun pushDate(date: LocalDate)

    suspend fun fetchDate(): LocalDate?
}
