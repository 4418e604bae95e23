// Footer of the onboarding licence page: a plain link that skips the licences and goes on.
package unnamed

class LicenceFooter(private val goNext: CallableAction) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        Components.button(
            LocalizedStrings.localize("common.skip"), object : ValueSupplier { override fun invoke(): Any? = goNext.invoke() }, null, ButtonVariant.Ghost, false, null, true, false, false,
            true, c, 0, 404,
        )
        return Unit
    }
}
