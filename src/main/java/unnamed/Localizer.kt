// The app's translated texts by key (another name of LocalizedStrings): named arguments fill the template.
package unnamed

object Localizer {
    @JvmStatic
    fun translate(key: String, vararg params: Pair<*, *>): String = LocalizedStrings.localize(key, *params)

    @JvmStatic
    fun text(key: String, vararg params: Pair<*, *>): String = LocalizedStrings.localize(key, *params)
}
