// Subscription details screen while its details are missing: the header with back, then "loading" until the
// details load, the load error when they failed, or "plan not active" once the user dismissed the details.
package unnamed

class DetailsErrorContent(
    private val navigator: Navigator,
    private val loadState: LoadState?,
    private val dismissed: Any,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val back = object : CallableAction {
            override fun invoke(): Any? {
                navigator.dismiss()
                return Unit
            }
        }
        ColorRole.a(LocalizedStrings.localize("subscription.title"), null, back, false, null, null, composer as SlotComposer, 0, 56)
        val message: String
        val role: ColorRole
        if (AppUiNodes.stateValue(dismissed) == true) {
            message = LocalizedStrings.localize("online.planNotActive")
            role = ColorRole.Secondary
        } else if (loadState is Outcome.Failure) {
            message = loadState.error.message ?: LocalizedStrings.localize("online.errorGeneric")
            role = ColorRole.Danger
        } else {
            message = LocalizedStrings.localize("common.loading")
            role = ColorRole.Muted
        }
        UiComponentsKt.styledText(message, null, TextStyleKind.Callout, role, null, null, false, false, 0, null, composer, 0, 1010)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
