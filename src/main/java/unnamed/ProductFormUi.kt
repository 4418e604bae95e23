// The product form's screen pieces on the engine: texts in the app's type styles, amounts, the choice sheet for the
// category and unit, and the form body (fields, switches, margin preview and save).
@file:JvmName("ProductFormUi")
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The colour roles the product form names (ColorRole under the form's name). */
typealias ColorRole3 = ColorRole

/** The product form's colours: the card surface (packed ARGB), and the roles of losses and gains. */
class ProductFormColors(val surface: Long, val error: ColorRole, val success: ColorRole)

object LocalAppColors {
    @JvmStatic
    val current: ProductFormColors
        get() = ProductFormColors(AppColors.DEFAULT.surface, ColorRole.Danger, ColorRole.Success)
}

private fun composer(): Composer = Composer.current ?: error("composable called outside composition")

/** A text in one of the app's type styles; color (a role) wins over colorRole. */
fun AppText(text: String, style: Any? = null, colorRole: ColorRole? = null, color: ColorRole? = null) {
    TextBlock.text(text, null, style, color ?: colorRole, null, null, false, false, 0, null, composer(), 0, 0)
}

/** An amount in paise in a due-label style; showSign prints + for gains. */
fun showAmount(amount: Long, style: Any? = null, state: DueState? = null, showSign: Boolean = false) {
    TextBlock.amount(amount, null, style, state, showSign, false, composer(), 0, 0)
}

/** A sheet of choices (value to label): tapping one selects it and closes the sheet. */
fun SelectSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    options: List<Pair<*, *>>,
    selected: String?,
    onSelect: (String) -> Unit,
) {
    val content: (Any?, Any?) -> Any? = { c, _ ->
        for (option in options) {
            val value = option.first as String
            val label = (option.second as? String) ?: value
            val choose = object : ValueSupplier {
                override fun invoke(): Any? {
                    onSelect(value)
                    onDismiss()
                    return kotlin.Unit
                }
            }
            TextBlock.button(if (value == selected) "✓ $label" else label, choose, null, null, false, null,
                false, false, true, true, c, 0, 0)
        }
        kotlin.Unit
    }
    LocalStrings.FormSheet(visible, onDismiss, title, null, content, 0f, true, true, true, null, composer(), 0, 0)
}

/**
 * The product form: name, category (opens the category sheet), technical name for pesticides and PGRs, brand,
 * variety for seeds, HSN, description, unit (opens the unit sheet) and pack size, prices, stock switches, the low-stock
 * level, opening stock for a new untracked product, the margin preview and save (disabled while saving).
 */
fun ProductFormBody(
    productId: String?,
    onBack: () -> Unit,
    isLoading: TypedMutableState<Boolean>,
    form: TypedMutableState<ProductFormState>,
    isPesticideOrPgr: Boolean,
    isSeed: Boolean,
    unitLabel: String,
    isPesticideOrSeed: Boolean,
    fieldErrors: TypedMutableState<Map<String, String>>,
    openDropdown: TypedMutableState<String?>,
    brandOptions: TypedMutableState<List<String>>,
    companyOptions: TypedMutableState<List<String>>,
    scope: CoroutineScope,
    deps: AppDependencies,
    notifier: Notifier,
    savedForm: TypedMutableState<ProductFormState>,
    navController: Any?,
    isSaving: TypedMutableState<Boolean>,
) {
    val c = composer()
    if (isLoading.value == true) {
        AppText(stringResource("common.loading"))
        return
    }
    val f = form.value
    val errors = fieldErrors.value ?: emptyMap()
    fun update(key: String, change: (ProductFormState) -> ProductFormState) {
        form.setValue(change(form.value))
        fieldErrors.setValue(errors - key)
    }
    fun text(key: String, label: String, value: String, change: (ProductFormState, String) -> ProductFormState) {
        val onChange: (Any?) -> Any? = { v -> update(key) { change(it, v?.toString() ?: "") }; kotlin.Unit }
        FormFields.textField(value, onChange, null, stringResource(label), null, errors[key], key == "name", null,
            "product.$key", null, 0, 0, 0, null, false, 1, null, true, false, false, c, 0, 0, 0)
    }
    fun amount(key: String, label: String, value: Long?, quantity: Boolean = false,
               change: (ProductFormState, Long?) -> ProductFormState) {
        val onChange: (Any?) -> Any? = { v -> update(key) { change(it, (v as? Number)?.toLong()) }; kotlin.Unit }
        if (quantity) FormFields.QuantityField(value, onChange, null, stringResource(label), null, errors[key], false,
            unitLabel, false, c, 0, 0)
        else FormFields.amountField(value, onChange, null, stringResource(label), null, errors[key], false, null, false, c, 0, 0)
    }
    fun choice(key: String, label: String, shown: String) {
        val open = object : ValueSupplier {
            override fun invoke(): Any? {
                openDropdown.setValue(key)
                return kotlin.Unit
            }
        }
        AppText(stringResource(label), style = TypographyStyle.Footnote, colorRole = ColorRole.Muted)
        TextBlock.button(shown.ifEmpty { stringResource("common.notSet") }, open, null, null, false, null,
            false, false, true, true, c, 0, 0)
        errors[key]?.let { AppText(it, style = TypographyStyle.Footnote, color = ColorRole.Danger) }
    }
    fun switch(label: String, checked: Boolean, change: (ProductFormState, Boolean) -> ProductFormState) {
        AppText(stringResource(label))
        val onChange: (Any?) -> Any? = { v -> form.setValue(change(form.value, v == true)); kotlin.Unit }
        SwitchControl.render(checked, onChange, true, null, c, 0)
    }

    text("name", "product.name", f.name) { s, v -> s.copy(name = v) }
    choice("category", "product.category", if (f.category.isEmpty()) "" else stringResource(categoryLabelKey(f.category)))
    if (isPesticideOrPgr) text("technicalName", "product.technicalName", f.technicalName) { s, v -> s.copy(technicalName = v) }
    text("brand", "product.company", f.brand) { s, v -> s.copy(brand = v) }
    if (isSeed) text("variety", "product.variety", f.variety) { s, v -> s.copy(variety = v) }
    text("hsnCode", "product.hsn", f.hsnCode) { s, v -> s.copy(hsnCode = v) }
    text("description", "product.description", f.description) { s, v -> s.copy(description = v) }
    choice("unit", "product.unit", unitLabel)
    amount("packSize", "product.packSize", f.packSize, true) { s, v -> s.copy(packSize = v) }
    amount("salePrice", "product.saleRate", f.salePrice) { s, v -> s.copy(salePrice = v) }
    amount("purchasePrice", "product.purchaseRate", f.purchasePrice) { s, v -> s.copy(purchasePrice = v) }
    amount("mrp", "product.mrp", f.mrp) { s, v -> s.copy(mrp = v) }
    switch("product.trackInventory", f.trackInventory) { s, v -> s.copy(trackInventory = v) }
    // Pesticides and seeds carry batches and expiry dates.
    if (isPesticideOrSeed) switch("product.requiresBatch", f.batchTracked) { s, v -> s.copy(batchTracked = v) }
    amount("lowStockAlert", "product.lowStockAlert", f.lowStockAlert, true) { s, v -> s.copy(lowStockAlert = v) }
    if (productId == null && !f.batchTracked) {
        amount("openingStock", "product.openingStock", f.openingStock, true) { s, v -> s.copy(openingStock = v) }
    }
    showMargin(f.purchasePrice, f.salePrice)
    val save = object : ValueSupplier {
        override fun invoke(): Any? {
            if (isSaving.value == true) return kotlin.Unit
            scope.launch {
                saveProduct(isPesticideOrPgr, isSeed, productId, deps, notifier, navController as NavController,
                    form, isSaving, fieldErrors, scope, savedForm)
            }
            return kotlin.Unit
        }
    }
    TextBlock.button(stringResource("common.save"), save, null, null, false, null, false, false, isSaving.value != true,
        true, c, 0, 0)
}
