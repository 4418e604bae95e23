/*
 * Loads a farmer account and that farmer's season summary on the background dispatcher and pairs
 * them. A failed account fetch is reported through the notifier but does not stop the summary
 * load. The summary result is not checked for an error.
 */
package unnamed

class LoadPlanPair(
    val database: AppDependenciesBase,
    val farmerId: Long,
    val seasonId: Long,
    val notifier: Toaster
) {

    suspend fun loadPlanPair(): PlanPair {
        val dispatcher = AppDispatchers.background
        val service = database.service
        val farmerResult = runCatchingOn(dispatcher) {
            service.fetchAccount(farmerId)
        }
        val error = farmerResult.errorOrNull()
        if (error != null) {
            notifier.report(error)
        }
        val farmer = farmerResult.value()

        val repository = database.repository
        val opening = runCatchingOn(dispatcher) {
            repository.summary(farmerId, seasonId)
        }.value()

        return PlanPair(farmer, opening)
    }
}
