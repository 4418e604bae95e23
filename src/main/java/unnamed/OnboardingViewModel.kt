package unnamed

import kotlinx.coroutines.withContext

/**
 * The onboarding flow's view model: the draft the pages fill in, and the repositories that save it (the shop
 * profile row, the shops it buys each category from) and add the catalogue's products of the chosen categories.
 */
class OnboardingViewModel(dependencies: AppDependencies) : ScreenModel(), Refresher {
    @JvmField
    val draft: OnboardingDraft = OnboardingDraft()

    @JvmField
    val shopRepository: ShopRepository = ShopRepository(dependencies.sessionStore.dispatcher, draft.licences)

    @JvmField
    val catalogRepository: CatalogRepository = CatalogRepository(dependencies)

    /** Saves what onboarding learns about the shop. */
    class ShopRepository(private val database: AppDatabase, private val licences: Cache) {
        /**
         * Writes the licences given a number on the licence page (one licences row of each category's kind, printed on
         * bills) and the shop row (inserted the first time, updated after); answers the stored shop.
         */
        suspend fun saveProfile(request: ProfileRequest): Result<Any?> =
            dbCall({ e -> AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e) }) {
                withContext(PlatformBridge.ioContext) {
                    database.execute { db ->
                        for ((kind, licence) in licences.drafts) if (licence.number.isNotBlank()) {
                            TaskDispatcher(10, LicenceFormData(null, kind, licence.number, null, licence.expiresAt, null, true)).k(db)
                        }
                        TaskDispatcher(9, request.toShopInfo()).k(db)
                    }
                }
            }

        /** Adds the shop a category is bought from as a supplier; answers the new supplier's id. */
        suspend fun saveShop(entry: ShopEntryRequest): Result<Any?> =
            dbCall({ e -> AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e) }) {
                withContext(PlatformBridge.ioContext) {
                    val id = entry.id ?: IdGenerator.newId()
                    val now = System.currentTimeMillis()
                    database.execute { db ->
                        (db as Database).execute(
                            "INSERT INTO suppliers (id, created_at, updated_at, name, contact_person, phone, address) VALUES (?,?,?,?,?,?,?)",
                            id, now, now, entry.name.trim(), entry.contactPerson, entry.phone, entry.address,
                        )
                        id
                    }
                }
            }

        /** Stamps the shop as onboarded (shop.onboarded_at; an earlier stamp is kept). */
        suspend fun markOnboarded(): Result<Any?> =
            dbCall({ e -> AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e) }) {
                withContext(PlatformBridge.ioContext) {
                    database.execute { db -> ShopFunction(11).k(db) }
                }
            }
    }

    /** Adds the bundled catalogue's products for the categories the shop sells ("We will add common products"). */
    class CatalogRepository(private val dependencies: AppDependencies) {
        /** Adds the catalogue's products of the given categories that the shop does not have yet; answers how many. */
        suspend fun countProducts(categories: Collection<String>): Result<*> = dependencies.products.addDefaults(categories)
    }
}
