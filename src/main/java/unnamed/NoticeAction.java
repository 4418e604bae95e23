package unnamed;

/**
 * The action button of the message on show (LambdaWrapper's notice, built there as ProxyLambda kind 13, a name the
 * sync manager's close handler holds): it takes the message down and runs its action (a retry, an undo).
 */
public final class NoticeAction implements ValueSupplier {
    private final Notifier notifier;
    private final UiMessage message;

    public NoticeAction(Notifier notifier, UiMessage message) {
        this.notifier = notifier;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (notifier.a.getValue() == message) {
            notifier.a.setValue(null);
        }
        return EngineCalls.call(message.d);
    }
}
