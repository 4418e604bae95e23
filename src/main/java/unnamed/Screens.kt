// The screen container of the subscription screens: a full-screen column that composes the screen's content.
package unnamed

object Screens {
    @JvmStatic
    fun ScreenContainer(
        modifier: Any?,
        scrollable: Boolean,
        padded: Boolean,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startReplaceGroup(1284405717)
        AppUiNodes.startColumn(composer, modifier)
        EngineCalls.call(content, composer, 0)
        AppUiNodes.end(composer)
        composer.endGroup(false)
    }
}
