// Pieces of the shop details form (PlanSubscriptionScreen variant 1) whose bodies are not in the code, written from
// what the form hands them: the logo row (the onboarding's logo row, LogoOnboardingContent kind 2, over the form's
// profile) and the save bar. Also the logo's remove action both logo rows use, and the profile's default credit limit
// as the state its field (ScreenContentLambda3 kind 9) edits.
package unnamed

import android.content.Context

/** What a logo row removes the logo from. */
interface LogoStore {
    fun removeLogo()
}

/** The logo row's Remove: the logo goes, and any error shown for it. */
class RemoveLogoAction(private val store: LogoStore, private val errors: MutableState) : ValueSupplier {
    override fun invoke(): Any? {
        store.removeLogo()
        @Suppress("UNCHECKED_CAST")
        val current = errors.getValue() as Map<String, String>
        if ("logo" in current) (errors as TypedMutableState<Any?>).setValue(current - "logo")
        return Unit
    }
}

/** The form's logo row: the profile's logo (or the camera), Add/Change logo (pickLogo) and Remove. */
class LogoPickerContent(
    private val theme: ThemeValues,
    private val pickLogo: ValueSupplier,
    private val profile: MutableValue,
    private val context: Context,
    private val errors: MutableValue,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val store = object : LogoStore {
            override fun removeLogo() {
                profile.setValue((profile.getValue() as ShopProfile).copy(logoPath = null))
            }
        }
        return LogoOnboardingContent(theme, pickLogo, profile.getValue(), context, store, errors, 2).invoke(composer, changed)
    }
}

/** The profile's default credit limit as a state: its field reads it and writes it back into the profile. */
class CreditLimitState(private val profile: MutableValue) : TypedMutableState<Long?> {
    override fun getValue(): Long? = (profile.getValue() as ShopProfile).defaultCreditLimit

    override fun setValue(value: Any?) =
        profile.setValue((profile.getValue() as ShopProfile).copy(defaultCreditLimit = value as Long?))
}

/** The form's save bar: Save checks the form and saves it (ComposeHelpers.validateAndSubmit); off while a save runs. */
class ShopSaveBar(
    private val onBack: ValueSupplier,
    private val scope: TaskScope,
    private val database: AppDependenciesBase,
    private val notifier: Notifier,
    private val navigator: Navigator,
    private val busy: MutableValue,
    private val profile: MutableValue,
    private val errors: MutableValue,
    private val formState: MutableValue,
    private val statusState: MutableValue,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(barScope: Any?, composer: Any?, changed: Any?): Any? {
        val saving = busy.getValue() as Boolean
        val save = object : ValueSupplier {
            override fun invoke(): Any? {
                ComposeHelpers.validateAndSubmit(scope as ComposeScope, profile, errors, formState,
                    database as AppDependencies, notifier, navigator, busy, statusState)
                return Unit
            }
        }
        Components.button(LocalizedStrings.localize("common.save"), save, null, ButtonVariant.Primary, false, null, false,
            saving, !saving, true, composer, 805506048, 84)
        return Unit
    }
}
