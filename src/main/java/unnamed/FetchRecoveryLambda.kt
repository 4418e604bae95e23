/*
 * Loads one page of data for a page number and size, choosing by type code between a detail query
 * and a recovery-style load. Both paths read the shared state holders at call time, so each call
 * uses the filter values set at that moment. The recovery path branches further on the type
 * holder, then on the from holder, and otherwise falls back to a profile update.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchRecoveryLambda(
    private val type: Int,
    private val context: AppDependencies,
    private val query: String?,
    private val typeFlow: TypedMutableState<String>,
    private val fromFlow: TypedMutableState<String?>,
    private val toFlow: Any?
) {
    suspend operator fun invoke(page: Int, pageSize: Int): Any? = when (type) {
        0 -> fetchDetail(page, pageSize)
        else -> fetchRecovery(page, pageSize)
    }

    private suspend fun fetchDetail(page: Int, pageSize: Int): Any? {
        val logger = context.logger
        // Here toFlow is cast to a state holder, while the profile-update branch casts it to
        // String?, so its expected shape depends on the type code.
        val detail = Detail(
            query = query,
            resolution = typeFlow.value,
            dob = fromFlow.value,
            ntn = (toFlow as TypedMutableState<String?>).value,
            page = page,
            pageSize = pageSize,
        )
        // The logger call runs on the IO dispatcher, and its result is returned unchanged.
        return withContext(Dispatchers.IO) {
            logger.loadDetail(params = detail)
        }
    }

    private suspend fun fetchRecovery(page: Int, pageSize: Int): LoadPayload? = when {
        // Only the exact type value "recovery" selects this branch; the batch total is kept and
        // each entry's customer gets a day-range label.
        typeFlow.value == "recovery" -> {
            withContext(Dispatchers.IO) {
                loadRecoveryBatch(context.clipboard, pageSize, page)
            }.let {
                when (it) {
                    is ErrorResult -> it
                    is SuccessResult -> {
                        val snapshot = it.value as Snapshot
                        SuccessResult(
                            Snapshot(snapshot.total, snapshot.items.map { entry ->
                                val customer = (entry as RecoveryEntry).customer
                                SeasonUtil(
                                    item = customer,
                                    // Bucket the days between the expected pay date and now
                                    timeRange = customer.expectedPayDate?.let { date ->
                                        val days = daysBetween(
                                            fromMillis = date,
                                            toMillis = System.currentTimeMillis()
                                        )
                                        // Bounds are inclusive. If daysBetween returns 30 the
                                        // label is "0-30", 31 gives "31-60", 91 gives "90+", and
                                        // any negative value also falls into "0-30".
                                        when {
                                            days <= 30 -> "0-30"
                                            days <= 60 -> "31-60"
                                            days <= 90 -> "61-90"
                                            else -> "90+"
                                        }
                                    }
                                )
                            })
                        )
                    }
                    else -> null.also { fail() }
                }
            }
        }

        // A non-null from value keys a recovery page fetch and takes precedence over the profile
        // update.
        fromFlow.value != null -> fetchRecoveryPage(context, fromFlow.value!!, query, page, pageSize)
        else -> {
            // This fallback runs only when the type is not "recovery" and no from value is set.
            context.clock.updateProfile(
                Params(query, typeFlow.value, toFlow as String?, page, pageSize, 10)
            )
        }
    }
}
