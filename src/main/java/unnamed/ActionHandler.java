package unnamed;

/**
 * A shop licence as the licence screens read it (a licences row seen through Licence): id; kind, also read as
 * category (fertilizer, seed, pesticide...); number, also read as licenceNumber; expiry (expires_at, epoch millis or
 * null); note (the issuing authority) and enabled (printed on bills).
 */
public final class ActionHandler implements ValueSupplier {
    public final String id;
    public final String category;
    public final Object kind;
    public final String number;
    public final Object licenceNumber;
    public final Object expiry;
    public final String note;
    public final boolean enabled;

    // The click-action form of the same R8 name (a no-argument lambda chosen by action over five captures); the
    // licence fields above stay empty in it. Action 5: remove the app-lock PIN (scope, dialog service, notifier,
    // PIN-set state, biometric state). Action 8: disconnect from the online shop (SetupScreenContent screen 3).
    public final int action;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public ActionHandler(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int action) {
        this.id = null;
        this.category = null;
        this.kind = null;
        this.number = null;
        this.licenceNumber = null;
        this.expiry = null;
        this.note = null;
        this.enabled = false;
        this.action = action;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 5:
                AppLockActions.removePin((kotlinx.coroutines.CoroutineScope) capture0, (DialogService) capture1,
                        (Notifier) capture2, (MutableState) capture3, (MutableState) capture4);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Disconnect this phone from the online shop (scope, dialog service, shop session, notifier, busy).
                SetupActions.disconnect((kotlinx.coroutines.CoroutineScope) capture0, (DialogService) capture1,
                        (ShopSessionManager) capture2, (Notifier) capture3, (MutableState) capture4);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler action " + action + " is not written yet");
        }
    }

    public ActionHandler(Licence licence) {
        this.id = licence.id;
        this.category = licence.kind;
        this.kind = licence.kind;
        this.number = licence.number;
        this.licenceNumber = licence.number;
        this.expiry = licence.expiresAt;
        this.note = licence.authority;
        this.enabled = licence.printOnBill;
        this.action = -1;
        this.capture0 = null;
        this.capture1 = null;
        this.capture2 = null;
        this.capture3 = null;
        this.capture4 = null;
    }
}
