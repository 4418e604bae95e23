// Content of the add-staff dialog (kind 0): the staff member's Google email (with its error) and the role to give (one row per role, the chosen one checked).
package unnamed

class DialogButtonsLambda(
    private val inviteEmail: TypedMutableState<*>,
    private val emailError: TypedMutableState<*>,
    private val selectedRole: TypedMutableState<*>,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * The scoped form drops its scope and draws the same content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // A null email is shown as empty text. A null error value means the field shows no error.
        // Each edit goes through SetEmail.
        ComposeUtils2.SelectionField(
            inviteEmail.getValue() as String? ?: "", SetEmail(inviteEmail, emailError), null,
            LocalizedStrings.localize("settings.shopEmail"), LocalizedStrings.localize("online.staffHelp"),
            emailError.getValue() as String?, true, null, null, null, 0, 0, 0, null, false, 0, null, true, false, false, c,
            0, 0, 0,
        )
        // The chosen role is read once before the loop. Only a row whose key equals it is checked,
        // so a null choice leaves every row unchecked.
        val chosen = selectedRole.getValue() as String?
        for (role in StaffInvite.roleKeys) {
            val key = role as String
            // Keying the group by role keeps each row's composition state attached to its role
            // even if the order of the role keys changes.
            c.startMovableGroup(2042891047, key)
            // The label only uppercases the first character, so "manager" becomes "Manager".
            choiceRow(0, ChooseRole(selectedRole, key), c, key.replaceFirstChar { it.uppercase() }, "", key == chosen)
            c.endMovableGroup()
        }
        return Unit
    }

    /** Takes the typed email and clears its error. */
    private class SetEmail(private val email: TypedMutableState<*>, private val error: TypedMutableState<*>) : SuspendFunction {
        /**
         * A null value is stored as the empty string. Clearing the error on every edit removes a
         * validation message as soon as the user types again.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? {
            (email as TypedMutableState<Any?>).setValue(value?.toString() ?: "")
            (error as TypedMutableState<Any?>).setValue(null)
            return Unit
        }
    }

    /**
     * Tapping a row stores its key as the selected role. Tapping the row that is already chosen
     * stores the same value again.
     */
    private class ChooseRole(private val selected: TypedMutableState<*>, private val role: String) : CallableAction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Any? {
            (selected as TypedMutableState<Any?>).setValue(role)
            return Unit
        }
    }
}
