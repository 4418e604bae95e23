// The product form's data side: the category list and its label keys, localized texts with named values, filling the
// brand suggestions, loading a product into the form, creating/updating through the product service, and handing a
// result back to the previous screen.
@file:JvmName("ProductFormParts")
package unnamed

import kotlinx.coroutines.withContext

/** The product categories the form offers, in menu order. */
val productCategories: List<String> = listOf("fertilizer", "pesticide", "seed", "pgr", "implements", "other")

/** The i18n key of a category's label. */
fun categoryLabelKey(category: String): String = CategoryLambda.labelKey(category)

/** The localized text of key with its named values filled in ("percent" to 25). */
fun stringResource(key: String, vararg params: Pair<*, *>): String = LocalizedStrings.localize(key, *params)

/** The product service (the dependency bag's field `logger`). */
val AppDependencies.products: ProductService get() = logger

/** Creates a product from the form's input. */
suspend fun ProductService.create(input: ProductInput): Result<ProductInfo> = saveProduct(input)

/** Updates product id from the form's input. */
suspend fun ProductService.update(id: String, input: ProductInput): Result<ProductInfo> = updateProduct(id, input)

/** Adds the catalogue's products of the given categories that the shop does not have yet; answers how many. */
suspend fun ProductService.addDefaults(categories: Collection<*>): Result<*> {
    if (categories.isEmpty()) return Result.Success<Any?>(0)
    val products = withContext(PlatformBridge.ioContext) {
        LoadDefaultsAction.catalogue(productRepository.store.context, CategoryKeys.from(categories))
    }
    return countItems(products)
}

/**
 * Fills the brand (company) suggestions; the company list gets the varieties, the other free-text field (the first
 * commit's loadLists, its products branch).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadProductOptions(
    deps: AppDependencies,
    brandOptions: TypedMutableState<List<String>>,
    companyOptions: TypedMutableState<List<String>>,
) = loadLists(1, deps, brandOptions as TypedMutableState<List<Any>>, companyOptions as TypedMutableState<List<Any>>)

/**
 * Loads product productId into the form and its saved copy (so the loaded form is not dirty). Without an id there is
 * nothing to load; a failed load shows the error, marks loadFailed and leaves the screen.
 */
suspend fun loadProduct(
    productId: String?,
    deps: AppDependencies,
    notifier: Notifier,
    navController: Any?,
    loadFailed: TypedMutableState<Boolean>,
    form: TypedMutableState<ProductFormState>,
    savedForm: TypedMutableState<ProductFormState>,
    isLoading: TypedMutableState<Boolean>,
) {
    if (productId == null) {
        isLoading.setValue(false)
        return
    }
    isLoading.setValue(true)
    when (val result = deps.products.getProductWithBatches(productId)) {
        is ErrorResult -> {
            loadFailed.setValue(true)
            notifier.showError(result.error)
            // Nothing to edit: leave the screen.
            when (navController) {
                is AppNavigator -> navController.goBack()
                is Navigator -> navController.popBack()
            }
        }
        is SuccessResult -> {
            val p = (result.value as ProductWithBatches).product
            val state = ProductFormState(
                name = p.name.orEmpty(),
                category = p.category.orEmpty(),
                technicalName = p.technicalName.orEmpty(),
                brand = p.company.orEmpty(),
                variety = p.variety.orEmpty(),
                hsnCode = p.hsn.orEmpty(),
                description = p.packLabel.orEmpty(),
                unit = p.unit ?: "piece",
                packSize = p.packSize,
                salePrice = p.saleRate,
                purchasePrice = p.purchaseRate,
                mrp = p.mrp,
                trackInventory = p.isSubsidised,
                batchTracked = p.requiresBatch,
                lowStockAlert = p.reorderLevel,
            )
            form.setValue(state)
            savedForm.setValue(state)
            loadFailed.setValue(false)
        }
    }
    isLoading.setValue(false)
}

/** Hands value back to the previous screen under key (its saved state), as a navigation result. */
fun dispatchResult(navigator: Any?, key: String, value: Any?) {
    when (navigator) {
        is Navigator -> navigator.dispatchResult(key, value)
        is AppNavigator -> (navigator.previousEntry()?.savedStateStore?.value as? SavedStateStore)?.set(key, value?.toString())
    }
}
