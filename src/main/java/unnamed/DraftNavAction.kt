// "Next" of the onboarding sells page: with no category chosen it shows a required error in the page's error state;
// otherwise it clears that error and goes to the licence page.
package unnamed

class DraftNavAction(
    private val draft: OnboardingDraft,
    private val navigator: Navigator,
    private val error: Any?,
    private val kind: Int,
) : CallableAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = error as TypedMutableState<Any?>
        if (draft.survey().categories.isEmpty()) {
            state.setValue(LocalizedStrings.localize("error.required"))
        } else {
            state.setValue(null)
            AppNavController.navigate(navigator, "onboarding/licences")
        }
        return Unit
    }
}
