// The destination of the route "purchase_new": a new purchase bill. Its body is the first commit's PurchaseFormContent
// (supplier, invoice number and date, credit period, the lines, freight, discount, totals, amount paid and how, what
// stays due, note, and SectionContent's Cancel / Save); the root is lost and is written from what the body takes: its
// fields (FormField), the form's message map, the busy flag, the totals (lines at quantity x rate, plus freight, less
// discount; due = total - paid), the invoice day and the due date (the invoice day plus the credit period), and the two
// sheets the body opens: the supplier picker (SelectionHandler 5; the payment sheet's picker, PaymentTabsContent) and
// the line sheet ("Add item" or a line's tap: a product, an optional new batch number, the quantity and the rate).
package unnamed

import kotlinx.coroutines.CoroutineScope

object PurchaseFormRoute {
    /**
     * 86,400,000 ms; the due date adds whole days of this length to the invoice day's millis, with
     * no calendar or time-zone step.
     */
    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    @JvmStatic
    fun render(composer: Composer) {
        // Closed by the endGroup at the end of render, so every path in between must leave the
        // group stack as it found it.
        composer.startReplaceGroup(0x50757246)
        val deps = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val navigator = composer.consume(LocalStore.store) as Navigator
        val messages = composer.consume(LocalStrings.logger) as Logger2
        val dialogs = composer.consume(LocalStrings.navigator) as LocalNavigator
        val theme = composer.consume(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME) as FarmerTheme
        val scope = Effects.remember(composer) { Effects.createCoroutineScope(composer) } as RememberedScope
        // Each FormField is kept across recompositions; supplier, freight, discount and paid start
        // null, the invoice date as today's formatted date, the payment mode as cash.
        val supplier = field(composer, null)
        val invoiceNumber = field(composer, "")
        val invoiceDate = field(composer, AppHelpers2.formatDate(System.currentTimeMillis()))
        val creditPeriod = field(composer, "")
        val lines = field(composer, emptyList<SaleLine>())
        val freight = field(composer, null)
        val discount = field(composer, null)
        val paid = field(composer, null)
        val paidBy = field(composer, "cash")
        val note = field(composer, "")
        // Error texts keyed by field name; the pick effect removes supplierId, and a saved line
        // removes every key starting with lines.
        val errors = Effects.rememberState(composer, emptyMap<String, String>())
        val busy = Effects.rememberState(composer, false)
        // Picker and line-sheet visibility, the picker's search text, the supplier id it hands
        // back, and the line being edited (null when adding).
        val supplierPicker = Effects.rememberState(composer, false)
        val supplierSearch = Effects.rememberState(composer, "")
        val pickedSupplier = Effects.rememberState(composer, null)
        val lineSheet = Effects.rememberState(composer, false)
        val lineEditor = Effects.rememberState(composer, null)

        // A supplier picked in the picker becomes the bill's supplier, with his credit period.
        val picked = pickedSupplier.getValue() as String?
        val pick: suspend (CoroutineScope) -> kotlin.Unit = {
            if (picked != null) {
                // A failed or empty load leaves the bill's supplier and credit period as they
                // were, but the picker still closes below.
                val entry = deps.database.loadSupplier(picked).getOrNull() as SupplierEntry?
                if (entry != null) {
                    supplier.set(PinLockSaveLambda.entryOf(entry))
                    // Copies the supplier's credit period as text, blank when it is zero or less,
                    // so the due date follows it until the field is edited.
                    creditPeriod.set(if (entry.supplier.creditPeriodDays > 0L) entry.supplier.creditPeriodDays.toString() else "")
                    @Suppress("UNCHECKED_CAST")
                    errors.setValue((errors.getValue() as Map<String, String>) - "supplierId")
                }
                // Clearing the pick relaunches the effect with null, which does nothing, and lets
                // the same supplier be picked again.
                pickedSupplier.setValue(null)
                supplierSearch.setValue("")
                supplierPicker.setValue(false)
            }
        }
        // Keyed by the picked id, so the block runs once per new pick rather than on every
        // recomposition.
        Effects.launchedEffect(pick, composer, picked)

        @Suppress("UNCHECKED_CAST")
        val items = lines.getItems() as List<SaleLine>
        // Uses the same lineTotal as each saved line's amount, so the subtotal agrees with the
        // lines.
        val subtotal = items.sumOf { DateFormatter.lineTotal(it.quantity, it.rate) }
        // Empty freight or discount count as zero: a 10,000 subtotal with 500 freight and 200
        // discount gives 10,300.
        val grandTotal = subtotal + (freight.longValue() ?: 0L) - (discount.longValue() ?: 0L)
        // Nothing paid leaves the whole total due; paying 3,000 of 10,300 leaves 7,300, and paying
        // more than the total makes this negative.
        val amountDue = grandTotal - (paid.paidValue() ?: 0L)
        // A date text that does not parse gives null, which leaves the bill without a due date.
        val day = DateTextUtil.parseMillis(invoiceDate.state.getValue() as String?)
        val days = (creditPeriod.state.getValue() as String?)?.toLongOrNull() ?: 0L
        // Blank or non-numeric periods read as zero, and only a positive period gives a date: 30
        // days after day d is d + 2,592,000,000, while 0 or -5 give null.
        val dueDate = if (day != null && days > 0L) day + days * DAY_MILLIS else null
        val onBack = object : CallableAction {
            override fun invoke(): Any? = navigator.popBack()
        }

        // Every state and derived total is passed by position, so this order has to match
        // PurchaseFormContent's constructor.
        val body = PurchaseFormContent(
            onBack, dueDate, supplier, errors, supplierPicker, invoiceNumber, invoiceDate, creditPeriod, lineSheet,
            lineEditor, lines, theme, amountDue, freight, discount, subtotal, grandTotal, paid, paidBy, note, busy, scope,
            day, dialogs, deps, messages, navigator,
        )
        WidgetNodes.screen(composer, Runnable { WidgetNodes.scoped(body, BoxScopeImpl.INSTANCE, composer) })

        // Only hides the picker; the search text and any pending pick are left for the pick effect
        // to clear.
        val closePicker = object : CallableAction {
            override fun invoke(): Any? {
                supplierPicker.setValue(false)
                return kotlin.Unit
            }
        }
        // The picker gets the search state and pickedSupplier; a supplier id placed in
        // pickedSupplier is what starts the pick effect above.
        LocalStrings.FormSheet(
            supplierPicker.getValue() == true, closePicker, LocalizedStrings.localize("purchase.selectSupplier"), null,
            PaymentTabsContent(supplierSearch.getValue() as String?, deps, 360f, supplierSearch, pickedSupplier), 0f,
            false, false, false, null, composer, 0, 0,
        )
        // Also clears the edited line, so the next Add item opens an empty sheet rather than the
        // last tapped line.
        val closeLines = object : CallableAction {
            override fun invoke(): Any? {
                lineSheet.setValue(false)
                lineEditor.setValue(null)
                return kotlin.Unit
            }
        }
        LocalStrings.FormSheet(
            lineSheet.getValue() == true, closeLines, LocalizedStrings.localize("sale.addItem"), null,
            object : TwoArgLambda {
                override fun invoke(c: Any?, changed: Any?): Any? {
                    // Gets closeLines, so a saved or deleted line also closes and resets the
                    // sheet.
                    lineContent(c as Composer, deps, lineEditor.getValue() as SaleLine?, lines, errors, closeLines)
                    return kotlin.Unit
                }
            },
            0f, false, false, false, null, composer, 0, 0,
        )
        composer.endGroup(false)
    }

    /**
     * The FormField is built from initial only on first composition; later calls return the kept
     * one.
     */
    private fun field(composer: Composer, initial: Any?): FormField = Effects.remember(composer) { FormField(initial) } as FormField

    /**
     * The line sheet: until a product is chosen, a search field and the matching products; then the product, an
     * optional batch number (a new batch the bill brings in), the quantity and the rate (the product's last purchase
     * rate to start with), and "Add item", which checks both and puts the line in the bill (in place of the line tapped,
     * which "Delete" removes instead).
     */
    private fun lineContent(
        composer: Composer, deps: AppDependencies, editing: SaleLine?, lines: FormField, errors: TypedMutableState<Any?>,
        close: CallableAction,
    ) {
        // Each branch below opens its own group with its own key, so the search and edit layouts
        // keep separate state.
        composer.startReplaceGroup(0x50757247)
        // Loaded once and kept for the sheet; a failed load shows an empty product list.
        val products = Effects.remember(composer) { BillRepository.loadAll(deps.paths).getOrNull() ?: emptyList<Product>() }
        @Suppress("UNCHECKED_CAST")
        products as List<Product>
        // When editing, starts on the line's product; if that product is no longer in the list,
        // the search shows instead.
        val product = Effects.rememberState(composer, editing?.let { line -> products.firstOrNull { it.id == line.productId } })
        val query = Effects.rememberState(composer, "")
        // Batch, quantity and rate start from the edited line, or empty when adding, taken only
        // when first composed.
        val batchNumber = Effects.rememberState(composer, editing?.batchNumber ?: "")
        val quantity = Effects.rememberState(composer, editing?.quantity)
        val rate = Effects.rememberState(composer, editing?.rate)
        val quantityError = Effects.rememberState(composer, null)
        val rateError = Effects.rememberState(composer, null)
        val chosen = product.getValue() as Product?
        if (chosen == null) {
            composer.startReplaceGroup(0x50757248)
            TextFieldBlock.textInput(
                query.getValue() as String, { text: Any? -> query.setValue(text?.toString() ?: "") }, null,
                localize("common.search"), null, null, false, localize("product.searchPlaceholder"), "productSearch", null,
                0, 0, 0, null, false, 1, null, true, false, false, composer, 0, 0, 0,
            )
            val needle = (query.getValue() as String).trim()
            for (p in products) {
                // A blank search lists every product; otherwise name, company or technical name
                // must contain the text, ignoring case and skipping missing values.
                if (needle.isNotEmpty() && listOfNotNull(p.name, p.company, p.technicalName).none { it.contains(needle, true) }) {
                    continue
                }
                button(composer, p.name, ButtonVariant.Secondary) {
                    product.setValue(p)
                    // Fills in the product's purchase rate only when no rate is set yet.
                    if (rate.getValue() == null) rate.setValue(p.purchaseRate)
                }
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(0x50757249)
            // The unit label is both the quantity field's suffix and part of the rate label.
            val unitLabel = localize("units." + chosen.unit)
            UiComponentsKt.styledText(chosen.name, null, TextStyleKind.Title3, null, null, null, false, false, 0, null, composer, 0, 1018)
            TextFieldBlock.textInput(
                batchNumber.getValue() as String, { text: Any? -> batchNumber.setValue(text?.toString() ?: "") }, null,
                localize("batch.batchNumber"), localize("common.optional"), null, false, null, "batchNumber", null,
                0, 0, 0, null, false, 1, null, true, false, false, composer, 0, 0, 0,
            )
            // Typing clears the field's error, which appears only after Add item is pressed.
            FormFields.QuantityField(
                quantity.getValue() as Long?, { v: Any? -> quantity.setValue((v as Number?)?.toLong()); quantityError.setValue(null) },
                null, localize("common.quantity"), null, quantityError.getValue() as String?, true, unitLabel, false, composer, 0, 0,
            )
            FormFields.amountField(
                rate.getValue() as Long?, { v: Any? -> rate.setValue((v as Number?)?.toLong()); rateError.setValue(null) }, null,
                localize("sale.ratePer", "unit" to unitLabel), null, rateError.getValue() as String?, true, null, false, composer, 0, 0,
            )
            // Both checks run before saving so both errors show at once; the line is saved only
            // when both pass.
            button(composer, localize("sale.addItem"), ButtonVariant.Primary) {
                val qty = quantity.getValue() as Long?
                val r = rate.getValue() as Long?
                quantityError.setValue(if (qty == null) localize("error.required") else if (qty <= 0L) localize("error.mustBePositive") else null)
                // A zero rate is accepted; only missing or negative rates are refused.
                rateError.setValue(if (r == null) localize("error.required") else if (r < 0L) localize("error.invalidAmount") else null)
                if (qty != null && r != null && qty > 0L && r >= 0L) {
                    val now = System.currentTimeMillis()
                    // Keeps the edited line's id so the replace below finds it, else a new id; the
                    // batch is trimmed, mrp is 0 when the product has none, and amount uses
                    // lineTotal.
                    val line = SaleLine(
                        editing?.id ?: IdGenerator.newId().toString(), now, now, null, "", chosen.id, null, chosen.name,
                        (batchNumber.getValue() as String).trim(), null, qty, chosen.unit, r, chosen.mrp ?: 0L,
                        DateFormatter.lineTotal(qty, r), false,
                    )
                    @Suppress("UNCHECKED_CAST")
                    val current = lines.getItems() as List<SaleLine>
                    // A new line goes last; an edited line keeps its place.
                    lines.set(if (editing == null) current + line else current.map { if (it.id == editing.id) line else it })
                    @Suppress("UNCHECKED_CAST")
                    errors.setValue((errors.getValue() as Map<String, String>).filterKeys { !it.startsWith("lines") })
                    close.invoke()
                }
            }
            // Shown only for an existing line; it removes by id and leaves line errors as they
            // are.
            if (editing != null) {
                button(composer, localize("common.delete"), ButtonVariant.Danger) {
                    @Suppress("UNCHECKED_CAST")
                    lines.set((lines.getItems() as List<SaleLine>).filter { it.id != editing.id })
                    close.invoke()
                }
            }
            composer.endGroup(false)
        }
        composer.endGroup(false)
    }

    /**
     * Adapts a plain Kotlin action to the ValueSupplier the button takes.
     */
    private fun button(composer: Composer, label: String, variant: ButtonVariant, action: () -> kotlin.Unit) {
        TextBlock.button(label, object : ValueSupplier {
            override fun invoke(): Any? {
                action()
                return kotlin.Unit
            }
        }, null, variant, false, null, false, false, true, true, composer, 0, 0)
    }
}
