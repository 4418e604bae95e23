// Bill sharing entry points: the helper that sends a bill or receipt to a farmer's WhatsApp.
package unnamed;

public final class BillKt {
    public static final Factory shareHelper = new Factory(0);

    private BillKt() {
    }
}
