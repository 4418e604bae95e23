// Content of the onboarding "what does your shop sell" page: one selectable card per category (its icon, its
// name), a tap toggles the category in the draft's survey; the page's error (nothing chosen) shows below.
package unnamed

class SellsContent(private val kind: Int, private val error: TypedMutableState<*>, private val draft: OnboardingDraft) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val chosen = draft.survey().categories
        for ((category, icon) in categoryPairs) {
            c.startMovableGroup(-1601232510, category)
            iconChoiceCard(
                icon, LocalizedStrings.localize(localizedSellsKey(category)), "", category in chosen,
                Toggle(draft, category, error), c, 0,
            )
            c.endMovableGroup()
        }
        val message = error.getValue() as String?
        if (message != null) {
            c.startReplaceGroup(-1601232511)
            Components.text(message, null, TypographyStyle.Footnote, ColorRole.Danger, null, null, false, false, 0,
                null, c, 0, 1014)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1601232512)
            c.endReplaceGroup()
        }
        return Unit
    }

    /** Adds or removes the category and clears the page's error. */
    private class Toggle(
        private val draft: OnboardingDraft,
        private val category: String,
        private val error: TypedMutableState<*>,
    ) : CallableAction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Any? {
            draft.toggleCategory(category)
            (error as TypedMutableState<Any?>).setValue(null)
            return Unit
        }
    }
}
