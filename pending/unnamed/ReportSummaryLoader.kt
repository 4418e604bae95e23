/*
 * Turns repository calls on the shared dependency container into suspend loaders for summary
 * screens. Some loaders return a repository result as is, or its success value through getOrNull.
 * Others unwrap an Outcome and build a list of SummaryItem rows, each a label with a formatted
 * value. A Failure is returned unchanged, so the caller sees the original error.
 */
package unnamed

class ReportSummaryLoader(private val store: AppDependencies) {

    suspend fun loadCase0() = store.recordRepository.loadRecords().getOrNull()

    suspend fun loadCase1() = loadOverview(store)

    // Pairs the loaded settings result with the time it was loaded.
    suspend fun loadCase2() = Pair(store.settingsRepository.loadSettings(), System.currentTimeMillis())

    suspend fun loadCase3() = store.supplierRepository.getSuppliers().getOrNull()

    /**
     * Sums payable over every supplier for an amount row and adds a count row; with no suppliers
     * sumOf gives 0, so both rows show zero.
     */
    suspend fun loadCase4() = when (val result = store.supplierRepository.getSuppliers()) {
        is Outcome.Failure -> result
        is Outcome.Success -> {
            val suppliers = result.data
            val payableLabel = LocalizedStrings.localize("supplier.payable")
            val payable = suppliers.sumOf { it.supplier.payable }
            Outcome.Success(
                listOf(
                    SummaryItem(payableLabel, Formatters.amount(payable)),
                    SummaryItem(LocalizedStrings.localize("supplier.title"), Formatters.count(suppliers.size))
                )
            )
        }
    }

    /**
     * Builds turnover, bad debt and net rows. The sign of net picks the label and the shown amount
     * is its absolute value, so a net of -500 gets the loss label with 500. A net of exactly 0
     * counts as profit.
     */
    suspend fun loadCase5() = when (val result = store.reportRepository.getReports()) {
        is Outcome.Failure -> result
        is Outcome.Success -> {
            val reports = result.data
            val net = reports.sumOf { it.netProfit }
            val turnoverLabel = LocalizedStrings.localize("reports.turnover")
            val turnover = SummaryItem(turnoverLabel, Formatters.amount(reports.sumOf { it.turnover }))
            val badDebtLabel = LocalizedStrings.localize("reports.badDebt")
            val badDebt = SummaryItem(badDebtLabel, Formatters.amount(reports.sumOf { it.badDebt }))
            val netLabel = if (net >= 0L) {
                LocalizedStrings.localize("reports.netProfit")
            } else {
                LocalizedStrings.localize("reports.netLoss")
            }
            Outcome.Success(listOf(turnover, badDebt, SummaryItem(netLabel, Formatters.amount(Math.abs(net)))))
        }
    }

    /**
     * Maps the summary's outstanding total and village count into two rows, formatted as an amount
     * and as a count.
     */
    suspend fun loadCase6() = when (val result = store.udhaarRepository.getSummary()) {
        is Outcome.Failure -> result
        is Outcome.Success -> {
            val summary = result.data
            Outcome.Success(
                listOf(
                    SummaryItem(
                        LocalizedStrings.localize("udhaar.totalOutstanding"),
                        Formatters.amount(summary.totalOutstanding)
                    ),
                    SummaryItem(
                        LocalizedStrings.localize("farmer.byVillage"),
                        Formatters.count(summary.villageCount)
                    )
                )
            )
        }
    }

    suspend fun loadCase7() = when (val result = store.productRepository.getStockValue()) {
        is Outcome.Failure -> result
        is Outcome.Success -> Outcome.Success(
            listOf(SummaryItem(LocalizedStrings.localize("product.stockValue"), Formatters.amount(result.data.toLong())))
        )
    }

    suspend fun loadCase8() = store.syncService.sync()

    suspend fun loadCase9() = store.settingsRepository.loadSettings().getOrNull()

    suspend fun loadCase10() = store.settingsRepository.fetchSettings().getOrNull()

    suspend fun loadCase11() = store.summaryRepository.load()

    suspend fun loadCase12() = store.supplierRepository.refreshSuppliers().getOrNull()

    suspend fun loadCase13() = store.supplierRepository.getSuppliers().getOrNull()
}
