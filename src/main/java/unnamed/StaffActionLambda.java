/*
 * Resets the add-staff form, kept in four writable states, to empty values and then shows the
 * dialog.
 */
package unnamed;

// "Add staff" (kind 1): opens the add-staff dialog with a fresh form (empty email, the counter role, no error).
public final class StaffActionLambda implements CallableAction, ValueSupplier {
    public final WritableState inviteEmail;
    public final WritableState selectedRole;
    public final WritableState emailError;
    public final WritableState dialogVisible;
    public final int kind;

    public StaffActionLambda(WritableState inviteEmail, WritableState selectedRole, WritableState emailError, WritableState dialogVisible, int kind) {
        this.inviteEmail = inviteEmail;
        this.selectedRole = selectedRole;
        this.emailError = emailError;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The form fields are cleared before dialogVisible turns true, so the dialog opens on an
        // empty email, the "counter" role and no error.
        inviteEmail.setValue("");
        selectedRole.setValue("counter");
        emailError.setValue(null);
        dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
