/*
 * Builds one page of report rows for a time range by running a load on a background dispatcher and
 * turning each loaded item into a ReportRow. invoke receives two numbers and a continuation,
 * creates a fresh instance that carries the same repository, range and variant, stores the numbers
 * in startValue and endValue, and then runs invokeSuspend. invokeSuspend chooses one of six report
 * shapes by variant. Inside each shape, label acts as a two-step state: step 0 starts the load
 * through ContextHolder.withContext and may return the suspension marker, and step 1 takes the
 * result when the coroutine resumes. A LoadFailure is returned unchanged, and a LoadSuccess
 * becomes a new LoadSuccess holding the page total and the mapped rows.
 */
package unnamed

/**
 * The arity 3 given to SuspendLambdaBase matches the three arguments that invoke receives. variant
 * is fixed at construction and picks the report shape for this instance and for every copy that
 * invoke creates.
 */
class ReportQueryCoroutine(
    val repository: AppDependencies,
    val startTime: Long,
    val endTime: Long,
    completion: CoroutineContinuation?,
    val variant: Int
) : SuspendLambdaBase(3, completion), ThreeArgFunction {
    /**
     * The state is 0 before the load starts and 1 once the load has been launched. Any other value
     * sends invokeSuspend to its illegal-state branch.
     */
    var label = 0
    /**
     * Holds the first number passed to invoke. Variant 0 uses it as the projection limit, and
     * variants 1 and 2 pass it as the first number to ReportPaging.page. Variants 3 and 4 pass it
     * as the second number to BillSummariesBlock, and the last variant passes it as the first.
     */
    var startValue = 0
    /**
     * Holds the second number passed to invoke. Its role is the counterpart of startValue in each
     * variant: offset in variant 0, second paging number in variants 1 and 2, first
     * BillSummariesBlock number in variants 3 and 4, and second in the last variant.
     */
    var endValue = 0

    /**
     * The branches differ only in the variant they pass, so the new instance builds the same
     * report shape as this one. Any variant outside 0..4 maps to 5, which invokeSuspend's else
     * branch also handles. p1 and p2 must be Numbers or the cast throws. toInt truncates, so a
     * Double of 2.9 becomes 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        // A new instance starts at label 0, so each call begins at the load step instead of
        // reusing this instance's state.
        0 -> ReportQueryCoroutine(repository, startTime, endTime, p3 as CoroutineContinuation?, 0)
            .also { cont ->
                cont.startValue = (p1 as Number).toInt()
                cont.endValue = (p2 as Number).toInt()
            }
            .invokeSuspend(Unit)
        1 -> ReportQueryCoroutine(repository, startTime, endTime, p3 as CoroutineContinuation?, 1)
            .also { cont ->
                cont.startValue = (p1 as Number).toInt()
                cont.endValue = (p2 as Number).toInt()
            }
            .invokeSuspend(Unit)
        2 -> ReportQueryCoroutine(repository, startTime, endTime, p3 as CoroutineContinuation?, 2)
            .also { cont ->
                cont.startValue = (p1 as Number).toInt()
                cont.endValue = (p2 as Number).toInt()
            }
            .invokeSuspend(Unit)
        3 -> ReportQueryCoroutine(repository, startTime, endTime, p3 as CoroutineContinuation?, 3)
            .also { cont ->
                cont.startValue = (p1 as Number).toInt()
                cont.endValue = (p2 as Number).toInt()
            }
            .invokeSuspend(Unit)
        4 -> ReportQueryCoroutine(repository, startTime, endTime, p3 as CoroutineContinuation?, 4)
            .also { cont ->
                cont.startValue = (p1 as Number).toInt()
                cont.endValue = (p2 as Number).toInt()
            }
            .invokeSuspend(Unit)
        else -> ReportQueryCoroutine(repository, startTime, endTime, p3 as CoroutineContinuation?, 5)
            .also { cont ->
                cont.startValue = (p1 as Number).toInt()
                cont.endValue = (p2 as Number).toInt()
            }
            .invokeSuspend(Unit)
    }

    // Label 0 starts the load on the background dispatcher; label 1 resumes with its result.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(`$result`: Any?): Any? {
        // When withContext returns this marker, the load has suspended. invokeSuspend returns the
        // marker so its caller suspends too, and the result later comes back through a call that
        // sees label 1.
        val resumeToken = IntrinsicsUtils2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // The fields are copied into locals first, so the row-building code below sees the
                // same numbers on the first call and on the resumed one.
                val currentStart = startValue
                val currentEnd = endValue
                val loaded: Any?
                when (label) {
                    0 -> {
                        // A failure in the starting result is thrown here, before any load begins.
                        ResultUtils.throwOnFailure(`$result`)
                        val syncer = repository.syncer
                        // The projection always asks for "recent" entries between startTime and
                        // endTime, using startValue as the limit and endValue as the offset. For
                        // example, invoke(20, 40, cont) requests limit 20 and offset 40.
                        val params = LedgerReportProjection(
                            entryType = "recent",
                            rangeStart = startTime,
                            rangeEnd = endTime,
                            limit = currentStart,
                            offset = currentEnd
                        )
                        // The locals are written back before label changes, so the resumed call
                        // reads the same numbers at its top.
                        startValue = currentStart
                        endValue = currentEnd
                        // label must be set to 1 before withContext. A resumption re-enters
                        // invokeSuspend, and it must land on the result step rather than start a
                        // second load.
                        label = 1
                        // Passing this as the continuation makes a suspended load resume this
                        // instance.
                        loaded = ContextHolder.withContext(
                            AppDispatchers.background,
                            StateMachineCoroutine(syncer, params, null, 14),
                            this
                        )
                        // If the load did not suspend, the code falls through and builds rows in
                        // the same call.
                        if (loaded === resumeToken) return resumeToken
                    }
                    1 -> {
                        // On resume, a failure carried in the result is rethrown here instead of
                        // reaching the cast below.
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    }
                    else -> {
                        // This branch is reached only when label holds a value other than 0 or 1.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast throws if the load produced anything that is not a LoadPayload. A
                // LoadFailure passes through as is, so the caller sees the original error.
                return when (val result = loaded as LoadPayload) {
                    is LoadFailure -> result
                    is LoadSuccess -> {
                        // The load already returns a paged result. page.total is kept as loaded
                        // and only the items are remapped.
                        val page = result.value as ReportPage<PurchaseRow>
                        val rows = page.items.map { row ->
                            val purchase = row.purchase
                            val companyName = row.companyName
                            // The subtitle is the invoice number and the formatted purchase date,
                            // joined by a middle dot surrounded by spaces.
                            val subtitle = "${purchase.invoiceNumber} \u00b7 ${DateFormats.formatDate(purchase.date)}"
                            // Only a positive amount due produces a note, and zero or a negative
                            // amount gives null. For example, amountDue 0 shows no note, while
                            // 1500 shows the translated label followed by the formatted 1500.
                            val note = if (purchase.amountDue > 0L) {
                                "${Localizer.translate("purchase.amountDue")} ${MoneyFormat.format(purchase.amountDue)}"
                            } else {
                                null
                            }
                            // Invoice and company stay as raw text, while every money value is
                            // formatted. "due" is included even when the amount is zero.
                            val fields = mapOf(
                                "date" to DateFormats.formatDate(purchase.date),
                                "invoice" to purchase.invoiceNumber,
                                "company" to companyName,
                                "total" to MoneyFormat.format(purchase.total),
                                "due" to MoneyFormat.format(purchase.amountDue)
                            )
                            // No status is passed here, so the row keeps whatever ReportRow uses
                            // when status is omitted.
                            ReportRow(
                                id = purchase.id,
                                title = companyName,
                                subtitle = subtitle,
                                amount = purchase.total,
                                note = note,
                                fields = fields
                            )
                        }
                        // The loaded total is reused, so the row count can be smaller than
                        // page.total.
                        LoadSuccess(ReportPage(page.total, rows))
                    }
                }
            }
            // Category totals come back from BillsBlock as a plain list for the whole range, so
            // this variant does its paging locally after the load.
            1 -> {
                val currentStart = startValue
                val currentEnd = endValue
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val paths = repository.paths
                        startValue = currentStart
                        endValue = currentEnd
                        label = 1
                        // BillsBlock receives only the range and its mode argument. startValue and
                        // endValue are not sent to the load and are used only for local paging.
                        loaded = ContextHolder.withContext(
                            AppDispatchers.background,
                            BillsBlock(paths, startTime, endTime, null, 1),
                            this
                        )
                        if (loaded === resumeToken) return resumeToken
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val result = loaded as LoadPayload) {
                    is LoadFailure -> result
                    is LoadSuccess -> {
                        // ReportPaging.page slices the full list using startValue and then
                        // endValue. In this variant, page.total comes from that helper and not
                        // from the load.
                        val page = ReportPaging.page(result.value as List<CategoryTotal>, currentStart, currentEnd)
                        // Inside this lambda, the local label shadows the state field label. The
                        // state field is not changed while rows are built.
                        val rows = page.items.map { item ->
                            val label = Localizer.translate(CategoryKeys.labelKey(item.category))
                            // The entry count is passed as the named "count" argument of the
                            // translated text.
                            val countText = Localizer.translate("reports.entryCountValue", "count" to item.entryCount)
                            val fields = mapOf(
                                "category" to label,
                                "entries" to item.entryCount.toString(),
                                "amount" to MoneyFormat.format(item.amount)
                            )
                            // The category value serves as both the row id and, once translated,
                            // the title.
                            ReportRow(
                                id = item.category,
                                title = label,
                                subtitle = countText,
                                amount = item.amount,
                                status = null,
                                fields = fields
                            )
                        }
                        // The page total here is whatever ReportPaging.page computed from the full
                        // list.
                        LoadSuccess(ReportPage(page.total, rows))
                    }
                }
            }
            // This variant uses the same load and local paging as variant 1. Its rows carry no
            // subtitle, and their fields leave out the entry count.
            2 -> {
                val currentStart = startValue
                val currentEnd = endValue
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val paths = repository.paths
                        startValue = currentStart
                        endValue = currentEnd
                        label = 1
                        loaded = ContextHolder.withContext(
                            AppDispatchers.background,
                            BillsBlock(paths, startTime, endTime, null, 1),
                            this
                        )
                        // If the load does not suspend, paging happens in this same call, just as
                        // in variant 1.
                        if (loaded === resumeToken) return resumeToken
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val result = loaded as LoadPayload) {
                    is LoadFailure -> result
                    is LoadSuccess -> {
                        // The slice is taken with startValue and then endValue, in the same order
                        // as variant 1.
                        val page = ReportPaging.page(result.value as List<CategoryTotal>, currentStart, currentEnd)
                        val rows = page.items.map { item ->
                            val label = Localizer.translate(CategoryKeys.labelKey(item.category))
                            val fields = mapOf(
                                "category" to label,
                                "amount" to MoneyFormat.format(item.amount)
                            )
                            // With no subtitle and no note passed, this row shows only the
                            // category label and the amount.
                            ReportRow(
                                id = item.category,
                                title = label,
                                amount = item.amount,
                                status = null,
                                fields = fields
                            )
                        }
                        LoadSuccess(ReportPage(page.total, rows))
                    }
                }
            }
            // This variant builds daily sales rows from a page that the load has already sliced.
            3 -> {
                val currentStart = startValue
                val currentEnd = endValue
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val paths = repository.paths
                        startValue = currentStart
                        endValue = currentEnd
                        label = 1
                        // BillSummariesBlock takes endValue before startValue here, with mode 1.
                        // Variant 4 uses the same order with 0, and the last variant passes the
                        // two numbers in the opposite order with 2.
                        loaded = ContextHolder.withContext(
                            AppDispatchers.background,
                            BillSummariesBlock(
                                paths,
                                startTime,
                                endTime,
                                currentEnd,
                                currentStart,
                                null,
                                1
                            ),
                            this
                        )
                        if (loaded === resumeToken) return resumeToken
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val result = loaded as LoadPayload) {
                    is LoadFailure -> result
                    is LoadSuccess -> {
                        // The load returns an already paged result, so page.total is passed
                        // through unchanged.
                        val page = result.value as ReportPage<DailySales>
                        val rows = page.items.map { day ->
                            val title = DateFormats.formatDate(day.date)
                            // The bill count goes in as the named "count" argument of the
                            // translated text.
                            val billsText = Localizer.translate("reports.billCountValue", "count" to day.billCount)
                            // Unlike the purchase note in variant 0, the credit note is always
                            // built, even when credit is zero.
                            val note = "${Localizer.translate("sale.credit")} ${MoneyFormat.format(day.credit)}"
                            // The fields record every money figure for the day (total, cash and
                            // credit), each formatted separately.
                            val fields = mapOf(
                                "date" to DateFormats.formatDate(day.date),
                                "bills" to day.billCount.toString(),
                                "total" to MoneyFormat.format(day.total),
                                "cash" to MoneyFormat.format(day.cash),
                                "credit" to MoneyFormat.format(day.credit)
                            )
                            // The row amount is the day's total, not its cash or credit share.
                            ReportRow(
                                id = day.id,
                                title = title,
                                subtitle = billsText,
                                amount = day.total,
                                note = note,
                                fields = fields
                            )
                        }
                        LoadSuccess(ReportPage(page.total, rows))
                    }
                }
            }
            // This variant builds a row per farmer from an already paged result.
            4 -> {
                val currentStart = startValue
                val currentEnd = endValue
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val paths = repository.paths
                        startValue = currentStart
                        endValue = currentEnd
                        label = 1
                        loaded = ContextHolder.withContext(
                            AppDispatchers.background,
                            BillSummariesBlock(
                                paths,
                                startTime,
                                endTime,
                                currentEnd,
                                currentStart,
                                null,
                                0
                            ),
                            this
                        )
                        // The load uses the same argument order as variant 3, but with mode 0.
                        if (loaded === resumeToken) return resumeToken
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val result = loaded as LoadPayload) {
                    is LoadFailure -> result
                    is LoadSuccess -> {
                        val page = result.value as ReportPage<FarmerDue>
                        val rows = page.items.map { farmer ->
                            val status = if (farmer.outstanding > 0L) PaymentStatus.Due else PaymentStatus.Paid
                            val note = "${Localizer.translate("reports.bought")} ${MoneyFormat.format(farmer.bought)}"
                            // A null village becomes an empty string in fields but is passed to
                            // the row as is.
                            val fields = mapOf(
                                "name" to farmer.name,
                                "village" to (farmer.village ?: ""),
                                "bought" to MoneyFormat.format(farmer.bought),
                                "outstanding" to MoneyFormat.format(farmer.outstanding)
                            )
                            // The arguments are positional, so their order must match ReportRow's
                            // constructor. The amount is the outstanding figure, not the bought
                            // figure.
                            ReportRow(farmer.id, farmer.name, farmer.village, farmer.outstanding, status, note, fields)
                        }
                        // The loaded page total is kept, and only the items are remapped.
                        LoadSuccess(ReportPage(page.total, rows))
                    }
                }
            }
            else -> {
                // Any variant other than 0 to 4 lands here and builds one row per village summary.
                val currentStart = startValue
                val currentEnd = endValue
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        val paths = repository.paths
                        startValue = currentStart
                        endValue = currentEnd
                        label = 1
                        loaded = ContextHolder.withContext(
                            AppDispatchers.background,
                            BillSummariesBlock(
                                paths,
                                startTime,
                                endTime,
                                currentStart,
                                currentEnd,
                                null,
                                2
                            ),
                            this
                        )
                        // This is the only variant that hands startValue to BillSummariesBlock
                        // before endValue.
                        if (loaded === resumeToken) return resumeToken
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(`$result`)
                        loaded = `$result`
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return when (val result = loaded as LoadPayload) {
                    is LoadFailure -> result
                    is LoadSuccess -> {
                        val page = result.value as ReportPage<VillageSummary>
                        val rows = page.items.map { summary ->
                            val village = summary.village
                            // An empty village name gets the fixed id "unknown" and a translated
                            // "none" title, while fields still hold the empty string.
                            val id = if (village.length == 0) "unknown" else village
                            val title = if (village.length == 0) Localizer.translate("common.none") else village
                            // The farmer count goes in as the named "count" argument of the
                            // translated text.
                            val countText = Localizer.translate("farmer.villageCount", "count" to summary.farmerCount)
                            val note = "${Localizer.translate("reports.recovered")} ${MoneyFormat.format(summary.recovered)}"
                            val fields = mapOf(
                                "village" to village,
                                "farmers" to summary.farmerCount.toString(),
                                "outstanding" to MoneyFormat.format(summary.outstanding),
                                "recovered" to MoneyFormat.format(summary.recovered)
                            )
                            // Every village row is marked Due, whatever its outstanding amount,
                            // including zero.
                            ReportRow(id, title, countText, summary.outstanding, PaymentStatus.Due, note, fields)
                        }
                        // The loaded page total is kept, as in the other variants that load
                        // pre-paged data.
                        LoadSuccess(ReportPage(page.total, rows))
                    }
                }
            }
        }
    }
}
