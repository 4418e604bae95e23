// Kotlin-side forms of the app's text and date helpers: phone normalising (SeedCatalogItem) and whole calendar days between two times (AppHelpers2).
package unnamed

/** The 10-digit mobile number in this text, or null when blank or not such a number. */
fun String?.normalizePhone(): String? = SeedCatalogItem.normalizePhone(this)

/** Whole calendar days from fromMillis until toMillis (negative when toMillis is earlier). */
fun daysBetween(fromMillis: Long, toMillis: Long): Int = AppHelpers2.daysBetween(fromMillis, toMillis)
