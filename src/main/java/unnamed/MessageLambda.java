package unnamed;

// Messages of the invite-share failures, made when needed: kind 16 no app can share the invite, kind 17 any other
// failure; both say the share did not work (error.genericBody).
public final class MessageLambda implements CallableAction {
    public final int kind;

    public MessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                return LocalizedStrings.localize("error.genericBody");
            default:
                throw new IllegalStateException("no message of kind " + kind);
        }
    }

    public Object get() {
        return invoke();
    }
}
