/*
 * Builds the add/edit product form in Compose and saves it. ProductFormScreen keeps the form
 * state, loads brand and company options and the edited product through LaunchedEffects, and
 * passes its states to ProductFormBody and two selection sheets. The form and savedForm states are
 * shared: their difference marks unsaved edits, which back navigation must confirm before leaving.
 * saveProduct turns the form into a ProductInput, creates or updates it, then shows errors or
 * records the saved snapshot and navigates. showMargin shows the profit from cost to sale amounts
 * in paise.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

/**
 * The order here is the order of the unit sheet, and each entry also forms a "units." string key
 * for its label.
 */
val units = listOf("bag", "kg", "quintal", "litre", "ml", "gram", "metre", "packet", "piece")
/**
 * The screen checks the current category against these sets to derive the flags it passes on for
 * category-specific fields.
 */
val pesticideAndSeedTypes = setOf("pesticide", "seed")
val pesticideAndPgrTypes = setOf("pesticide", "pgr")
val defaultUnitByType = mapOf("pesticide" to "ml", "seed" to "kg")

@Composable
fun showMargin(costPaise: Long?, salePaise: Long?) {
    // Nothing is drawn until both amounts are present.
    if (costPaise == null || salePaise == null) return
    val colors = LocalAppColors.current

    val margin: Long = salePaise - costPaise
    // The percentage is of cost, rounded to the nearest whole: cost 200, sale 250 gives margin 50
    // and 50 / 200 * 100 = 25. A zero or negative cost yields null, which avoids a division by
    // zero and hides the percent text.
    val marginPct: Long? = if (costPaise > 0) (margin.toDouble() / costPaise * 100.0).roundToLong() else null

    Row(
        modifier             = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment    = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        AppText(stringResource("product.margin"), style = TypographyStyle.Callout, colorRole = ColorRole3.Secondary)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A negative margin is styled as Due and its percent in the error colour; zero or
            // positive uses Paid and the success colour.
            showAmount(
                margin,
                style = DueLabelStyle.Sm,
                state = if (margin < 0) DueState.Due else DueState.Paid,
                showSign = true,
            )
            if (marginPct != null) {
                val color = if (margin < 0) colors.error else colors.success
                AppText(stringResource("product.marginPercent", "percent" to marginPct), style = TypographyStyle.Footnote, color = color)
            }
        }
    }
}

@Composable
fun ProductFormScreen(productId: String? = null) {
    val deps = LocalAppDependencies.current
    val navController = LocalNavController.current
    val dialogHost = LocalDialogHost.current
    val notifier = LocalNotifier.current
    val scope = rememberCoroutineScope()

    // Both snapshots start from the same default and survive recreation, so a fresh add form
    // begins with no unsaved edits.
    val form = rememberSaveable { mutableStateOf(ProductFormState()) }
    val savedForm = rememberSaveable { mutableStateOf(ProductFormState()) }
    // Loading starts true only when editing an existing product.
    val isLoading = rememberSaveable { mutableStateOf(productId != null) }
    val loadFailed = rememberSaveable { mutableStateOf(false) }
    // These states are not saveable and start over empty or false after recreation.
    val isSaving = remember { mutableStateOf(false) }
    val fieldErrors = remember { mutableStateOf(emptyMap<String, String>()) }
    val brandOptions = remember { mutableStateOf(emptyList<String>()) }
    val companyOptions = remember { mutableStateOf(emptyList<String>()) }
    // Key of the selection sheet that is open ("category" or "unit"), if any.
    val openDropdown = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        loadProductOptions(deps, brandOptions, companyOptions)
    }
    // Keyed on productId so the load reruns if the id changes; it receives both form and
    // savedForm.
    LaunchedEffect(productId) {
        loadProduct(productId, deps, notifier, navController, loadFailed, form, savedForm, isLoading)
    }

    val isPesticideOrSeed = pesticideAndSeedTypes.contains(form.value.category)
    val isPesticideOrPgr = pesticideAndPgrTypes.contains(form.value.category)
    val isSeed = form.value.category == "seed"
    val unitLabel = stringResource("units." + form.value.unit)

    // Any inequality between the current form and the last loaded or saved snapshot counts as
    // unsaved work.
    val isDirty = form.value != savedForm.value
    val onBack: () -> Unit = {
        if (isDirty) {
            scope.launch {
                if (dialogHost.confirmDiscard()) navController.popBackStack()
            }
        } else {
            navController.popBackStack()
        }
    }
    // While a save is running this handler is off, so back presses skip the discard check.
    BackHandler(enabled = !isSaving.value) { onBack() }

    ScreenContainer(Modifier.fillMaxSize()) {
        ProductFormBody(
            productId, onBack, isLoading, form, isPesticideOrPgr, isSeed, unitLabel, isPesticideOrSeed,
            fieldErrors, openDropdown, brandOptions, companyOptions, scope, deps, notifier, savedForm,
            navController, isSaving,
        )
    }

    // Both sheets read the single openDropdown key, so at most one is visible; dismissing either
    // clears the key.
    SelectSheet(
        openDropdown.value == "category",
        { openDropdown.value = null },
        stringResource("product.category"),
        productCategories.map { it to stringResource(categoryLabelKey(it)) },
        form.value.category,
        {
            // Picking a value clears that field's error so the stale message disappears.
            form.value = form.value.copy(category = it)
            fieldErrors.value = fieldErrors.value - "category"
        },
    )
    SelectSheet(
        openDropdown.value == "unit",
        { openDropdown.value = null },
        stringResource("product.unit"),
        units.map { it to stringResource("units." + it) },
        form.value.unit,
        {
            form.value = form.value.copy(unit = it)
            fieldErrors.value = fieldErrors.value - "unit"
        },
    )
}

suspend fun saveProduct(
    hasTechnicalName: Boolean,
    hasVariety: Boolean,
    editId: String?,
    deps: AppDependencies,
    notifier: Notifier,
    navigator: NavController,
    form: MutableState<ProductFormState>,
    isSaving: MutableState<Boolean>,
    fieldErrors: MutableState<Map<String, String>>,
    scope: CoroutineScope,
    savedForm: MutableState<ProductFormState>,
) {
    // Missing numbers get defaults: pack size 1000, prices, MRP and low-stock alert 0. Technical
    // name and variety are sent as null when their flags are false, dropping values left from an
    // earlier category.
    val input = ProductInput(
        form.value.name,
        form.value.category,
        if (hasTechnicalName) form.value.technicalName else null,
        form.value.brand,
        if (hasVariety) form.value.variety else null,
        form.value.hsnCode,
        form.value.description,
        form.value.unit,
        form.value.packSize ?: 1000L,
        form.value.salePrice ?: 0L,
        form.value.purchasePrice ?: 0L,
        form.value.mrp ?: 0L,
        form.value.trackInventory,
        form.value.batchTracked,
        form.value.lowStockAlert ?: 0L,
        // Opening stock only applies when creating a product that is not batch-tracked.
        openingStock = if (editId == null && !form.value.batchTracked) form.value.openingStock ?: 0L else 0L,
    )

    // isSaving stays true across the suspending create or update call and is reset before the
    // result is handled.
    isSaving.value = true

    val result = if (editId != null) {
        deps.products.update(editId, input)
    } else {
        deps.products.create(input)
    }

    isSaving.value = false
    when (result) {
        is Failure -> {
            // Field errors are shown inline; other failures are reported with a retry action.
            val error = result.error
            // Field errors replace the whole error map and are shown inline.
            if (error.fieldErrors.isNotEmpty()) {
                fieldErrors.value = error.fieldErrors
            } else {
                // The retry reruns saveProduct with the same state holders, so it reads the form
                // as it is at retry time.
                notifier.showError(error, onRetry = {
                    scope.launch {
                        saveProduct(
                            hasTechnicalName, hasVariety, editId, deps, notifier, navigator,
                            form, isSaving, fieldErrors, scope, savedForm,
                        )
                    }
                })
            }
        }
        is Success -> {
            notifier.showMessage(
                if (editId != null) stringResource("success.updated")
                else                stringResource("success.saved")
            )
            // Storing the saved form as the baseline makes the screen clean, so leaving needs no
            // discard confirmation.
            savedForm.value = form.value
            // On the add path, hand the new product id back to the caller.
            if (editId == null) {
                dispatchResult(navigator, "result.newProductId", result.value.id)
            }
            // A new batch-tracked product opens in the product screen unless it was
            // added from a sale or purchase form; otherwise go back.
            val previousRoute = navigator.previousBackStackEntry?.destination?.route ?: ""
            if (editId == null && form.value.batchTracked &&
                !previousRoute.startsWith("sale_new") &&
                !previousRoute.startsWith("purchase_new")
            ) {
                // launchSingleTop stops a second copy of the route being stacked if it is already
                // on top.
                navigator.navigate(Routes.productRoute(result.value.id, true)) {
                    launchSingleTop = true
                }
            } else {
                navigator.popBackStack()
            }
        }
    }
}
