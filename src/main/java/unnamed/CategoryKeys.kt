// Category keys: the product categories a shop may sell in their fixed order (from the survey's choice), and the
// label key of a cashbook category id.
package unnamed

object CategoryKeys {
    /** The product categories onboarding offers, in display order. */
    @JvmField
    val ALL: List<String> = listOf("seed", "fertilizer", "pesticide", "implements")

    /** The chosen categories in the fixed order; unknown keys follow in their given order. */
    @JvmStatic
    fun from(categories: Collection<*>?): List<String> {
        if (categories == null) return emptyList()
        val chosen = categories.filterIsInstance<String>()
        return ALL.filter { it in chosen } + chosen.filter { it !in ALL }.distinct()
    }

    /** The i18n label key of a cashbook category id (misc for an unknown id). */
    @JvmStatic
    fun labelKey(category: Any?): String = CashbookCategory.labelKeyFor(category as? String)
}
