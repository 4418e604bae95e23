// Content of the onboarding shop page: the shop's name, owner, mobile number, village, district, state and PIN
// code as fields bound to the draft's profile (each field's error from the page's error map), and the logo button
// that opens the picker.
package unnamed

import android.content.Context

class ShopContent(
    private val profile: OnboardingProfile,
    private val draft: OnboardingDraft,
    private val palette: Palette,
    private val launchPick: CallableAction,
    private val context: Context,
    private val errors: MutableState2<*>,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val errorMap = (errors.getValue() as? Map<String, String>).orEmpty()
        // The draft's profile as it is now (the captured one may predate the last keystroke).
        val profile = draft.profile()
        field(c, "name", profile.name, "onboarding.shopName", "onboarding.shopNamePlaceholder", errorMap, true)
        field(c, "ownerName", profile.ownerName, "onboarding.ownerName", "onboarding.ownerNamePlaceholder", errorMap, true)
        field(c, "phone", profile.phone, "onboarding.phone", null, errorMap, false)
        field(c, "village", profile.village, "onboarding.village", null, errorMap, false)
        field(c, "state", profile.state, "onboarding.state", "onboarding.chooseState", errorMap, false)
        field(c, "district", profile.district, "onboarding.district", "onboarding.chooseDistrict", errorMap, false)
        field(c, "pincode", profile.pincode, "onboarding.pincode", "onboarding.pincodeHint", errorMap, false)
        val logoLabel = LocalizedStrings.localize(if (profile.logo == null) "onboarding.addLogo" else "onboarding.changeLogo")
        Components.text(LocalizedStrings.localize("onboarding.logo"), null, TypographyStyle.CalloutStrong,
            ColorRole.Primary, null, null, false, false, 0, null, c, 0, 1010)
        Components.button(logoLabel, object : ValueSupplier { override fun invoke(): Any? = launchPick.invoke() }, null, ButtonVariant.Secondary, false, null, true, false, false, true,
            c, 0, 404)
        Components.text(LocalizedStrings.localize("onboarding.logoHint"), null, TypographyStyle.Footnote,
            ColorRole.Muted, null, null, false, false, 0, null, c, 0, 1010)
        return Unit
    }

    private fun field(
        c: UiComposer, key: String, value: String?, labelKey: String, placeholderKey: String?,
        errorMap: Map<String, String>, required: Boolean,
    ) {
        c.startMovableGroup(1189567226, key)
        ComposeUtils2.SelectionField(
            value ?: "", SetField(draft, key, errors), null, LocalizedStrings.localize(labelKey), null, errorMap[key],
            required, placeholderKey?.let { LocalizedStrings.localize(it) }, null, null, 0, 0, 0, null, false, 0, null,
            false, false, false, c, 0, 0, 1048340 or (if (placeholderKey == null) 0x80 else 0),
        )
        c.endMovableGroup()
    }

    /** Writes one field into the draft's current profile and clears that field's error. */
    private class SetField(
        private val draft: OnboardingDraft,
        private val key: String,
        private val errors: MutableState2<*>,
    ) : SuspendFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? {
            val text = value?.toString() ?: ""
            val p = draft.profile()
            val blankToNull = text.ifBlank { null }
            draft.setProfile(
                when (key) {
                    "name" -> p.copy(name = text)
                    "ownerName" -> p.copy(ownerName = text)
                    "phone" -> p.copy(phone = blankToNull)
                    "village" -> p.copy(village = blankToNull)
                    "state" -> p.copy(state = blankToNull)
                    "district" -> p.copy(district = blankToNull)
                    else -> p.copy(pincode = blankToNull)
                },
            )
            val state = errors as MutableState2<Any?>
            val current = (state.getValue() as? Map<String, String>).orEmpty()
            if (key in current) state.setValue(current - key)
            return Unit
        }
    }
}
