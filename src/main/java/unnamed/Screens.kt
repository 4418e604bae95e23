// The screen container of the plan and shop details screens: a full-screen column that composes the screen's content
// (given the column's scope when it takes one), scrolling it when scrollable and padding it when padded.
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
        var column = modifier
        if (scrollable) column = ScrollModifiers.verticalScroll(column, ScrollModifiers.rememberScrollState(composer), true)
        if (padded) column = Paddings.padding(column, 16f)
        AppUiNodes.startColumn(composer, column)
        if (EngineCalls.accepts(content, 3)) EngineCalls.call(content, ColumnContentScope.INSTANCE, composer, 0)
        else EngineCalls.call(content, composer, 0)
        AppUiNodes.end(composer)
        composer.endGroup(false)
    }
}
