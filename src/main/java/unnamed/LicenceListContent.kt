// Two list contents under one name. Onboarding licence page: for each chosen category a licence number field and
// a "valid till" field, kept in the draft, with the page's expiry errors. Settings licences card: one row per
// licence (type, number, validity against now), a tap opens the editor for it.
package unnamed

/**
 * Composes one of two lists, chosen by the constructor: the first sets draft and errors and leaves
 * now, editing and dialogOpen unset, the second does the reverse, and invoke branches on whether
 * draft is set. Each item sits in a movable group keyed by its category or licence id. Edits flow
 * back through small callbacks: SetLicence rewrites one half of a category's draft licence and
 * drops that field's error, while EditLicence stores the tapped licence and opens the editor.
 */
class LicenceListContent : kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val items: List<*>
    private val draft: OnboardingDraft?
    private val errors: TypedMutableState<*>?
    private val now: Long
    private val editing: TypedMutableState<Any?>?
    private val dialogOpen: TypedMutableState<Any?>?

    constructor(categories: List<*>, draft: OnboardingDraft, errors: TypedMutableState<*>, kind: Int) {
        this.items = categories
        this.draft = draft
        this.errors = errors
        // The onboarding list never reads this; only settingsRows compares against now.
        this.now = 0L
        this.editing = null
        this.dialogOpen = null
    }

    @Suppress("UNCHECKED_CAST")
    constructor(licences: List<*>, now: Long, editing: Any?, dialogOpen: Any?) {
        this.items = licences
        this.draft = null
        this.errors = null
        this.now = now
        this.editing = editing as TypedMutableState<Any?>
        this.dialogOpen = dialogOpen as TypedMutableState<Any?>
    }

    /**
     * The three-argument form drops its scope and composes the same content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (draft != null) onboardingFields(c, draft) else settingsRows(c)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun onboardingFields(c: UiComposer, draft: OnboardingDraft) {
        // A missing errors state, or a value that is not a map, counts as no errors.
        val errorMap = (errors?.getValue() as? Map<String, String>).orEmpty()
        for (item in items) {
            val key = item as String
            c.startMovableGroup(-1998361102, key)
            val licence = draft.licenceFor(key)
            // The key gets its first letter uppercased before the join, so seed becomes Seed.
            val title = LocalizedStrings.localize(TextJoin.join("onboarding.licence", key.replaceFirstChar { it.uppercase() }))
            ComposeUtils2.SelectionField(
                licence.number, SetLicence(draft, key, errors, false), null, title, null, null, false, null, null,
                null, 0, 0, 0, null, false, 0, null, false, false, false, c, 0, 0, 1048564,
            )
            // Only the expiry field is given an error, looked up under the key plus Expiry, such
            // as seedExpiry.
            ComposeUtils2.SelectionField(
                licence.expiryText, SetLicence(draft, key, errors, true), null,
                LocalizedStrings.localize("onboarding.licenceExpiry"), null, errorMap[key + "Expiry"], false,
                "DD/MM/YYYY", null, null, 0, 0, 0, null, false, 0, null, false, false, false, c, 0, 0, 1048404,
            )
            c.endMovableGroup()
        }
    }

    private fun settingsRows(c: UiComposer) {
        for (item in items) {
            val licence = item as ActionHandler
            c.startMovableGroup(-1998361103, licence.id)
            val kind = licence.kind.toString()
            val title = LocalizedStrings.localize(
                TextJoin.join("settings.licenceKind", kind.replaceFirstChar { it.uppercase() }))
            val expiry = licence.expiry as Number?
            val status = when {
                expiry == null -> null
                expiry.toLong() < now -> LocalizedStrings.localize("settings.licenceExpired")
                else -> LocalizedStrings.localize("onboarding.licenceExpiry") + " " + DateFormatter.formatDate(expiry.toLong())
            }
            // Null parts drop out before the join, so a printed licence with a number and no
            // expiry shows just the number.
            val subtitle = listOfNotNull(
                licence.licenceNumber?.toString(), status,
                if (licence.enabled) null else LocalizedStrings.localize("settings.licenceNotPrinted"),
            ).joinToString(" · ")
            // The non-null assertions hold because draft is null only under the second
            // constructor, which sets both states.
            choiceRow(0, EditLicence(licence, editing!!, dialogOpen!!), c, title, subtitle, false)
            c.endMovableGroup()
        }
    }

    /** Writes one field of the category's licence into the draft and clears that field's error. */
    private class SetLicence(
        private val draft: OnboardingDraft,
        private val key: String,
        private val errors: TypedMutableState<*>?,
        private val expiry: Boolean,
    ) : SuspendFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? {
            val text = value?.toString() ?: ""
            // Reading the old draft first keeps the half of the licence that this field does not
            // edit.
            val old = draft.licenceFor(key)
            draft.setLicence(
                key,
                if (expiry) LicenceDraft(old.number, text, AppHelpers2.parseDateOrNull(text))
                else LicenceDraft(text, old.expiryText, old.expiresAt),
            )
            val state = errors as TypedMutableState<Any?>?
            val current = (state?.getValue() as? Map<String, String>).orEmpty()
            // Removes only this field's error key, building a new map; with no errors state
            // nothing is cleared.
            state?.setValue(current - (if (expiry) key + "Expiry" else key))
            return Unit
        }
    }

    /** Opens the licence editor on this licence. */
    private class EditLicence(
        private val licence: Any,
        private val editing: TypedMutableState<Any?>,
        private val dialogOpen: TypedMutableState<Any?>,
    ) : CallableAction {
        override fun invoke(): Any? {
            editing.setValue(licence)
            dialogOpen.setValue(true)
            return Unit
        }
    }
}
