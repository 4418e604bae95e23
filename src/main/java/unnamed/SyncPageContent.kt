// Content of the onboarding finish page: while the shop is being saved a progress line; on failure the error
// and a retry that runs the save again (skipping the stages already done); when done the product count and the
// button that opens the app's main tabs.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three-argument form, called with a layout scope in front, ignores that scope and draws
 * exactly what the two-argument form draws.
 */
class SyncPageContent(
    private val status: TypedMutableState<*>,
    private val scope: Any,
    private val progress: SyncProgress,
    private val draft: OnboardingDraft,
    private val viewModel: OnboardingViewModel,
    private val navigator: Navigator,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // The status value picks one of three branches: a failure, a finished save, or anything
        // else (including no result yet), which shows the saving line.
        when (val value = status.getValue()) {
            is FetchFailed -> {
                // Each branch opens a replace group under its own key, so the composer can tell
                // the failed, done and saving layouts apart when the status moves between them.
                c.startReplaceGroup(-227658862)
                val error = value.error
                // Only an AppError's message is shown as is; any other error, or an AppError with
                // a null message, falls back to the generic error text.
                val message = (error as? AppError)?.message ?: LocalizedStrings.localize("error.genericBody")
                Components.text(message, null, TypographyStyle.Callout, ColorRole.Danger, null, null, false, false,
                    0, null, c, 0, 1014)
                Components.button(LocalizedStrings.localize("common.retry"), Retry(this), null, ButtonVariant.Primary,
                    false, null, true, false, false, true, c, 0, 404)
                c.endReplaceGroup()
            }
            is FetchDone -> {
                c.startReplaceGroup(-227658863)
                // A count of 42L becomes 42; a null or non-numeric count shows as 0 rather than
                // failing.
                val count = (value.count as? Number)?.toInt() ?: 0
                Components.text(LocalizedStrings.localize("onboarding.finishTitle"), null, TypographyStyle.Title2,
                    ColorRole.Primary, null, null, false, false, 0, null, c, 0, 1014)
                Components.text(LocalizedStrings.localize("onboarding.finishBody"), null, TypographyStyle.Callout,
                    ColorRole.Muted, null, null, false, false, 0, null, c, 0, 1014)
                // The integer is passed, as text, to the "count" placeholder of the products line.
                Components.text(
                    LocalizedStrings.localize("onboarding.finishProducts", Pair("count", count.toString())), null,
                    TypographyStyle.Callout, ColorRole.Secondary, null, null, false, false, 0, null, c, 0, 1014)
                Components.button(LocalizedStrings.localize("onboarding.finish"), Finish(navigator), null,
                    ButtonVariant.Primary, false, "forward", true, false, false, true, c, 0, 404)
                c.endReplaceGroup()
            }
            else -> {
                c.startReplaceGroup(-227658864)
                Components.text(LocalizedStrings.localize("onboarding.finishSaving"), null, TypographyStyle.Callout,
                    ColorRole.Muted, null, null, false, false, 0, null, c, 0, 1014)
                c.endReplaceGroup()
            }
        }
        return Unit
    }

    /** Runs the save again in the page's scope. */
    private class Retry(private val page: SyncPageContent) : ValueSupplier {
        /**
         * The page's scope must be a CoroutineScope when the button is tapped, or the cast fails.
         * Each tap launches a new run that gets the same progress, draft, view model, navigator
         * and status this page was built with.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Any? {
            (page.scope as CoroutineScope).launch {
                loadOnboardingData(page.progress, page.draft, page.viewModel, page.navigator, page.status as TypedMutableState<Any?>)
            }
            return Unit
        }
    }

    /** Opens the main tabs with the onboarding pages cleared from the back stack. */
    private class Finish(private val navigator: Navigator) : ValueSupplier {
        override fun invoke(): Any? {
            navigator.b(Routes.tabsRouteDefault(3, null), null)
            return Unit
        }
    }
}
