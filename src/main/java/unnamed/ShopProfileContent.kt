// The body of the shop profile screen: while the shop loads, a loading line; then one text field per profile field
// (each change goes through onFieldChange, which also clears that field's error) and a save button that sends the
// form (SaveShopTask) unless a save is running.
package unnamed

import android.content.Context

class ShopProfileContent(
    private val onSave: Action0,
    private val loadingState: MutableValue,
    private val colors: Any?,
    private val onFieldChange: MutableState,
    private val formState: MutableValue,
    private val context: Context,
    private val errorsState: MutableValue,
    private val scope: ComposeScope,
    private val dependencies: AppDependencies,
    private val logger: AppLogger,
    private val navigator: Navigator,
    private val savedState: MutableValue,
    private val shopState: MutableValue,
    private val originalState: MutableValue,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /** The form's fields in screen order: form key and label key. */
    private val fields = listOf(
        "name" to "onboarding.shopName",
        "ownerName" to "onboarding.ownerName",
        "phone" to "onboarding.phone",
        "address" to "settings.shopAddress",
        "email" to "settings.shopEmail",
        "city" to "onboarding.village",
        "gst" to "supplier.gstin",
        "state" to "onboarding.state",
        "pin" to "onboarding.pincode",
    )

    /** (box scope, composer, changed). */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val loading = loadingState.getValue() == true
        WidgetNodes.column(composer, SpacingTokens.BASE, 12f, null, { c: Any?, _: Any? ->
            val comp = c as Composer
            if (loading) {
                TextBlock.text(LocalizedStrings.localize("common.loading"), null, null, null, null, null, false, false, 1, null, comp, 0, 1022)
            } else {
                val form = formState.getValue() as ShopForm
                @Suppress("UNCHECKED_CAST")
                val errors = (errorsState.getValue() as? Map<String, String>).orEmpty()
                for ((key, label) in fields) {
                    val onChange: (Any?) -> Any? = { text -> EngineCalls.call(onFieldChange.getValue(), key, text) }
                    FormFields.textField(
                        valueOf(form, key), onChange, null, LocalizedStrings.localize(label), null, errors[key],
                        key == "name", null, "shop.$key", null, 0, 0, 0, null, false, 1, null, true, false, false,
                        comp, 0, 0, 0,
                    )
                }
                TextBlock.button(LocalizedStrings.localize("common.save"), object : ValueSupplier {
                    override fun invoke(): Any? = save()
                }, null, ButtonVariant.Primary, false, null,
                    false, false, true, true, comp, 0, 4)
            }
            kotlin.Unit
        })
        return kotlin.Unit
    }

    private fun valueOf(form: ShopForm, key: String): String = when (key) {
        "name" -> form.name
        "ownerName" -> form.ownerName
        "phone" -> form.phone
        "address" -> form.address
        "email" -> form.email
        "city" -> form.city
        "gst" -> form.gst
        "state" -> form.state
        else -> form.pin
    }

    /**
     * Checks and sends the form (ComposeHelpers.validateAndSubmit) unless a save runs; a saved form matches the
     * original copy, so leaving asks nothing.
     */
    private fun save(): Any? {
        if (loadingState.getValue() == true) return kotlin.Unit
        ComposeHelpers.validateAndSubmit(scope, formState, errorsState, shopState, dependencies, logger, navigator,
            loadingState, originalState)
        savedState.setValue(false)
        return kotlin.Unit
    }
}

/** The shop profile screen's body (ShopProfileContent) under the name the screen builds it by. */
fun SettingsContent(
    onSave: Action0, loadingState: MutableValue, colors: Any?, onFieldChange: MutableState, formState: MutableValue,
    context: Context, errorsState: MutableValue, scope: ComposeScope, dependencies: AppDependencies, logger: AppLogger,
    navigator: Navigator, savedState: MutableValue, shopState: MutableValue, originalState: MutableValue,
): ShopProfileContent = ShopProfileContent(
    onSave, loadingState, colors, onFieldChange, formState, context, errorsState, scope, dependencies, logger,
    navigator, savedState, shopState, originalState,
)
