/*
 * Builds an import preview by loading products on the IO dispatcher. It matches each sheet row's
 * name cell against product names and parses the value cell into a scaled amount. It then
 * publishes the lines and a "preview" status. loadingState covers the whole run. On load failure,
 * the error is shown and the previous results and status stay untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportPreviewLoader(
    private val repository: AppDependencies,
    private val messages: Notifier,
    private val config: ImportSheet,
    private val loadingState: MutableState<Boolean>,
    private val nameIndex: Int,
    private val valueIndex: Int,
    private val resultState: MutableState<List<ImportLine>>,
    private val statusState: MutableState<String>,
) {
    suspend fun load() {
        loadingState.value = true
        val state = withContext(Dispatchers.IO) {
            BillRepository.loadAll(repository.paths)
                .fold(
                    onSuccess = { Success<List<Product>>(it) },
                    onFailure = { Failure(it) },
                )
        }
        val details = when (state) {
            is Failure -> {
                loadingState.value = false
                messages.show(state.error)
                return
            }
            is Success -> state.value
        }

        // Names are matched without BOM, surrounding whitespace or case.
        val catalogIndex = details.associateBy { detail ->
            detail.name.replace("\uFEFF", "").trim().lowercase()
        }
        // Each row yields exactly one line. An index past the row's end gives an empty cell
        // instead of throwing.
        resultState.value = config.rows.map { cells ->
            val budgetName = cells.getOrNull(nameIndex)?.trim().orEmpty()
            val budgetValue = cells.getOrNull(valueIndex).orEmpty()
            // Only digits and dots are kept, so "$1,234.5" becomes "1234.5" and then 1234500.
            // Minus signs and commas are dropped. A null or non-finite parse leaves the budget
            // null.
            val monthlyBudget = budgetValue
                .filter { it.isDigit() || it == '.' }
                .parseNumber()
                ?.toDouble()
                ?.takeIf { it.isFinite() }
                ?.let { (it * 1000).roundToLong() }
            // When several products share a normalized name, associateBy keeps the last one.
            val matchedCategory = catalogIndex[budgetName.replace("\uFEFF", "").trim().lowercase()]
            ImportLine(
                matchedCategory?.id,
                budgetName,
                matchedCategory?.name ?: budgetName,
                monthlyBudget,
                if (matchedCategory != null) matchedCategory.unit else "piece",
            )
        }
        statusState.value = "preview"
        loadingState.value = false
    }
}
