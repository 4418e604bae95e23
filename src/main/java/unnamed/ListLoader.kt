/*
 * Chooses a table and two columns by branch, fetches each column's distinct values on
 * Dispatchers.IO, and writes them into the two states in order, turning a null result into an
 * empty list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads two value lists off the main thread and publishes each into its state as soon as it arrives.
suspend fun loadLists(
    branch: Int,
    entry: AppDependencies,
    farmersState: MutableState<List<Any>>,
    cropState: MutableState<List<Any>>
) {
    // Only 0 selects farmers; any other value, negatives included, reads products.
    if (branch == 0) {
        val villagesSource = entry.exporter
        val villages = withContext(Dispatchers.IO) {
            villagesSource.distinctValues("village", "farmers")
        }.values
        // Assigned before the second query suspends, so this list can show while crops still load.
        farmersState.value = villages ?: emptyList()

        val mainCropsSource = entry.exporter
        val mainCrops = withContext(Dispatchers.IO) {
            mainCropsSource.distinctValues("main_crop", "farmers")
        }.values
        cropState.value = mainCrops ?: emptyList()
        // Without this return the products queries would overwrite both states.
        return
    }

    val companiesSource = entry.exporter
    val companies = withContext(Dispatchers.IO) {
        companiesSource.distinctValues("company", "products")
    }.values
    val companyList = companies ?: emptyList()
    farmersState.value = companyList

    val varietiesSource = entry.exporter
    val varieties = withContext(Dispatchers.IO) {
        varietiesSource.distinctValues("variety", "products")
    }.values
    val varietyList = varieties ?: emptyList()
    cropState.value = varietyList
}
