// Inline content of a text (composables placed inside a line): no placeholders by default, and the composing of
// each inline child with the part of the text it stands for.
package unnamed

object InlineContents {
    /** No placeholder ranges and no inline children. */
    @JvmField
    val emptyContent: ValuePair = ValuePair(emptyList<Any?>(), emptyList<Any?>())

    /** Composes each child (an AnnotationRange holding a composable of its text) with its slice of [text]. */
    @JvmStatic
    fun InlineChildren(text: AnnotatedText, children: List<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1794596951)
        for ((index, child) in children.withIndex()) {
            val range = child as AnnotationRange
            composer.startMovableGroup(index, range)
            EngineCalls.call(range.item, text.text.substring(range.start, range.end), composer, 0)
            composer.endMovableGroup()
        }
        composer.endGroup(false)
    }
}
