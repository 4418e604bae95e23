package unnamed;

// "Add staff" (kind 1): opens the add-staff dialog with a fresh form (empty email, the counter role, no error).
public final class StaffActionLambda implements CallableAction, ValueSupplier {
    public final nt2 inviteEmail;
    public final nt2 selectedRole;
    public final nt2 emailError;
    public final nt2 dialogVisible;
    public final int kind;

    public StaffActionLambda(nt2 inviteEmail, nt2 selectedRole, nt2 emailError, nt2 dialogVisible, int kind) {
        this.inviteEmail = inviteEmail;
        this.selectedRole = selectedRole;
        this.emailError = emailError;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        inviteEmail.setValue("");
        selectedRole.setValue("counter");
        emailError.setValue(null);
        dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
