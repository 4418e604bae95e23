// Restart block of the onboarding pages: re-runs the page its kind names with the caller's changed bits (14 licence, 15 data sync, 16 shop, 17 sells, 18 welcome, 19 battery, 20 language).
package unnamed

class PageRestart(private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed or 1
        when (kind) {
            14 -> licencePage(flags, c)
            15 -> dataSyncPage(flags, c)
            16 -> shopPage(flags, c)
            17 -> sellsPage(flags, c)
            18 -> welcomePage(flags, c)
            19 -> batteryPage(flags, c)
            20 -> languagePage(flags, c)
            else -> throw IllegalStateException("no onboarding page of kind $kind")
        }
        return Unit
    }
}
