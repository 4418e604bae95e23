/*
 * Wraps product reads and writes in Result values, running each repository call on a dispatcher
 * through withContext. The three mutating calls first check two FeatureFlags and return that
 * flag's error without touching storage. saveProduct and insertProduct run the companion's
 * validate before writing. saveProduct, updateProduct, deleteProduct and countItems record an
 * AnalyticsEvents event on success, updateProduct delegates to insertProduct, and deleteProduct
 * delegates to hasBatches. readProductWithBatches builds a ProductWithBatches from one cursor row.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductService(
    val productRepository: AppDatabase,
    val batchRepository: BatchRepository
) {

    /**
     * Runs findProduct on queryDispatcher and passes a Failure through unchanged. A Success
     * holding null becomes Failure(unknownError()), so callers never receive a null product.
     */
    suspend fun getProductWithBatches(productId: String): Result<ProductWithBatches> {

        val result = withContext(queryDispatcher) {
            batchRepository.findProduct(productId)
        }
        return when (result) {
            is Failure -> result
            is Success -> {
                val product = result.value
                if (product != null) Success(product) else Failure(unknownError())
            }
        }
    }

    /**
     * Succeeds only when countBatches reports more than zero. A count of 0 yields
     * Failure(unknownError()), and a repository Failure passes through unchanged.
     */
    suspend fun hasBatches(productId: String): Result<Unit> {
        val result = withContext(
            deleteDispatcher
        ) {
            batchRepository.countBatches(productId)
        }
        return when (result) {
            is Failure -> result
            is Success -> if (result.value > 0) {
                Success(Unit)
            } else {
                Failure(unknownError())
            }
        }
    }

    suspend fun saveProduct(input: ProductInput): Result<ProductInfo> {

        // requireCategory is checked before requireUnitLabel, so with both set the category error
        // is returned. Either flag returns before validation or any repository call, and
        // updateProduct and deleteProduct open with the same guard.
        if (FeatureFlags.requireCategory.get()) {
            return Failure(FeatureFlags.requireCategoryError())
        }

        if (FeatureFlags.requireUnitLabel.get()) {
            return Failure(FeatureFlags.requireUnitLabelError())
        }

        val fieldErrors = validate(input)

        // Validation errors take the place of the save, so productRepository.saveProduct runs only
        // for input that validate accepted.
        val result = if (fieldErrors != null) {
            errorResult(ErrorKind.Validation, LocalizedStrings.localize("error.validationTitle"), fieldErrors)
        } else {
            withContext(Dispatchers.IO) {
                productRepository.saveProduct(input)
            }
        }
        if (result is Success) {
            // The category goes through normaliseOption with ProductConfig.defaultCategory as the
            // fallback before it is reported.
            val category = AnalyticsEvents.normaliseOption(input.category, ProductConfig.defaultCategory)
            AnalyticsEvents.track(
                AnalyticsEvents.productAdded,
                "category" to category,
                "subsidised" to input.subsidised,
                "batch_tracked" to input.batchTracked
            )
        }
        return result
    }

    suspend fun updateProduct(id: String, input: ProductInput): Result<ProductInfo> {
        if (FeatureFlags.requireCategory.get()) {
            return Failure(FeatureFlags.requireCategoryError())
        }

        if (FeatureFlags.requireUnitLabel.get()) {
            return Failure(FeatureFlags.requireUnitLabelError())
        }
        // Validation, the write and the null check all happen in insertProduct; this method only
        // adds the tracking.
        val result = insertProduct(id, input)
        if (result is Success) {
            AnalyticsEvents.track(
                AnalyticsEvents.productUpdated,
                "category" to AnalyticsEvents.normaliseOption(input.category, ProductConfig.defaultCategory)
            )
        }
        return result
    }

    suspend fun deleteProduct(id: String): Result<Unit> {
        if (FeatureFlags.requireCategory.get()) {
            return Failure(FeatureFlags.requireCategoryError())
        }

        if (FeatureFlags.requireUnitLabel.get()) {
            return Failure(FeatureFlags.requireUnitLabelError())
        }

        // The productDeleted event is tracked only when hasBatches succeeds, which means at least
        // one batch was counted for this id.
        return hasBatches(id).also {
            if (it is Success) {
                AnalyticsEvents.track(AnalyticsEvents.productDeleted)
            }
        }
    }

    suspend fun countItems(items: List<SeedCatalogItem>): Result<Int> {
        val result = withContext(Dispatchers.IO) { productRepository.countItems(items) }
        if (result is Success) {
            val count = result.value
            // A successful count of 0 is returned without an analytics event.
            if (count > 0) {
                AnalyticsEvents.track(AnalyticsEvents.productsSeeded, "item_count" to count)
            }
        }
        return result
    }

    suspend fun insertProduct(id: String, input: ProductInput): Result<ProductInfo> {

        val fieldErrors = validate(input)
        if (fieldErrors != null) {
            return errorResult(ErrorKind.Validation, LocalizedStrings.localize("error.validationTitle"), fieldErrors)
        }
        val insertResult = withContext(Dispatchers.IO) {
            productRepository.insertProduct(input, id)
        }
        return when (insertResult) {
            is Failure -> insertResult
            is Success -> {
                val data = insertResult.value
                if (data != null) Success(data) else Failure(unknownError())
            }
        }
    }

    companion object {
        /**
         * Checks every rule instead of stopping at the first failure and keys each error by field
         * name in check order. Returns null when nothing failed. Zero is accepted for mrp,
         * purchaseRate, saleRate and reorderLevel, but packSize must be above 0. For example, a
         * blank name with a packSize of 0 gives the keys name and packSize.
         */
        fun validate(input: ProductInput): LinkedHashMap<String, String>? {
            val errors = linkedMapOf<String, String>()
            if (StringUtils.isBlank(input.name)) {
                errors["name"] = LocalizedStrings.localize("error.required")
            }
            if (input.mrp < 0) {
                errors["mrp"] = LocalizedStrings.localize("error.mustBePositive")
            }
            if (input.purchaseRate < 0) {
                errors["purchaseRate"] = LocalizedStrings.localize("error.mustBePositive")
            }
            if (input.saleRate < 0) {
                errors["saleRate"] = LocalizedStrings.localize("error.mustBePositive")
            }
            if (input.reorderLevel < 0) {
                errors["reorderLevel"] = LocalizedStrings.localize("error.mustBePositive")
            }
            if (input.packSize <= 0) {
                errors["packSize"] = LocalizedStrings.localize("error.invalidNumber")
            }
            // The unit is limited to ProductConfig.batchUnits only when batchTracked is true.
            if (input.batchTracked && !ProductConfig.batchUnits.contains(input.unit)) {
                errors["unit"] = LocalizedStrings.localize("product.requiresBatchHint")
            }
            return errors.ifEmpty { null }
        }

        fun readProductWithBatches(d: CursorReader): ProductWithBatches {
            val product = ProductMapper.map(d)
            // nearest_expiry_at may be null and is passed to expiryStatusNow as it is. batch_count
            // is read as a Long and narrowed with toInt.
            val latestExpiry = d.getNullableLong("nearest_expiry_at")
            return ProductWithBatches(
                product = product,
                expiryStatus = DateUtils.expiryStatusNow(latestExpiry),
                nearestExpiryAt = latestExpiry,
                batchCount = d.getLong("batch_count").toInt()
            )
        }
    }
}
