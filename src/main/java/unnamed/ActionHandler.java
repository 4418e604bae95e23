package unnamed;

/**
 * A shop licence as the licence screens read it (a licences row seen through Licence): id; kind, also read as
 * category (fertilizer, seed, pesticide...); number, also read as licenceNumber; expiry (expires_at, epoch millis or
 * null); note (the issuing authority) and enabled (printed on bills).
 */
public final class ActionHandler implements CallableAction, SuspendFunction {
    public final String id;
    public final String category;
    public final Object kind;
    public final String number;
    public final Object licenceNumber;
    public final Object expiry;
    public final String note;
    public final boolean enabled;

    // The click-action form of the same R8 name (a no-argument lambda chosen by action over five captures); the
    // licence fields above stay empty in it. Its actions 5 and 8 (remove the app-lock PIN, disconnect from the online
    // shop) are ReportTask's.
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
            case 0:
                // "Save a copy on this phone" on the backup screen (ComposeLambda2 kind 0), and the retry of its failure:
                // ScreenSuspendLambda kind 1 exports (context, dependencies, message host, exporting flag, scope).
                CoroutineLauncher.launch(capture0, null, null, new ScreenSuspendLambda(capture1, capture2, capture3,
                        capture4, capture0, null, 1), 3);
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

    /** The one-argument form: action 18 is the udhaar list's row key (a farmer row, CallHandler, to its farmer's id). */
    public ActionHandler(int action) {
        this(null, null, null, null, null, action);
    }

    @Override
    public Object invoke(Object row) {
        if (action == 18) {
            return ((CallHandler) row).customer.id;
        }
        throw new IllegalStateException("ActionHandler action " + action + " takes no argument");
    }
}
