// "Next" of two onboarding pages. Shop page (profile, draft, navigator, errors, kind): checks the shop name and
// owner name are filled and the phone (when given) is valid, shows the errors, and when there are none clears the
// draft's errors and goes to onboarding/sells. Licence page (categories, draft, goNext, errors): checks each chosen
// category's licence expiry (when given) is a date, shows the errors, and goes on when there are none.
package unnamed

class DraftActions : CallableAction {
    private val first: Any?
    private val draft: OnboardingDraft
    private val next: Any?
    private val errors: TypedMutableState<*>
    private val kind: Int

    constructor(categories: List<*>, draft: OnboardingDraft, goNext: CallableAction, errors: Any?) {
        this.first = categories
        this.draft = draft
        this.next = goNext
        this.errors = errors as TypedMutableState<*>
        this.kind = 7
    }

    constructor(profile: Any?, draft: OnboardingDraft, navigator: Navigator, errors: Any?, kind: Int) {
        this.first = profile
        this.draft = draft
        this.next = navigator
        this.errors = errors as TypedMutableState<*>
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val found = LinkedHashMap<String, String>()
        if (kind == 7) {
            for (key in (first as List<*>).filterIsInstance<String>()) {
                val expiry = draft.licenceFor(key).expiryText.trim()
                if (expiry.isNotEmpty() && AppHelpers2.parseDateOrNull(expiry) == null) {
                    found[key + "Expiry"] = LocalizedStrings.localize("error.invalidDate")
                }
            }
            (errors as TypedMutableState<Any?>).setValue(found)
            if (found.isEmpty()) (next as CallableAction).invoke()
        } else {
            val profile = first as OnboardingProfile
            if (profile.name.isBlank()) found["name"] = LocalizedStrings.localize("error.required")
            if (profile.ownerName.isBlank()) found["ownerName"] = LocalizedStrings.localize("error.required")
            val phone = profile.phone
            if (phone != null && phone.isNotBlank() && PhoneNormalizer.normalize(phone) == null) {
                found["phone"] = LocalizedStrings.localize("error.invalidPhone")
            }
            (errors as TypedMutableState<Any?>).setValue(found)
            if (found.isEmpty()) {
                draft.fieldErrors.setValue(emptyMap<String, String>())
                AppNavController.navigate(next as Navigator, "onboarding/sells")
            }
        }
        return Unit
    }
}
