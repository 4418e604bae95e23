// Called when the contact picker cannot be opened (kind 2): reports it through the screen's logger.
package unnamed;

public final class SuspendFunctionAdapter implements CallableAction {
    public final Logger2 logger;
    public final int kind;

    public SuspendFunctionAdapter(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Logger2.log(logger, new AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle")), null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
