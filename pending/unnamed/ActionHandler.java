package unnamed;

/**
 * A shop licence as the licence screens read it (a licences row seen through Licence): id; kind, also read as
 * category (fertilizer, seed, pesticide...); number, also read as licenceNumber; expiry (expires_at, epoch millis or
 * null); note (the issuing authority) and enabled (printed on bills).
 */
public final class ActionHandler {
    public final String id;
    public final String category;
    public final Object kind;
    public final String number;
    public final Object licenceNumber;
    public final Object expiry;
    public final String note;
    public final boolean enabled;

    public ActionHandler(Licence licence) {
        this.id = licence.id;
        this.category = licence.kind;
        this.kind = licence.kind;
        this.number = licence.number;
        this.licenceNumber = licence.number;
        this.expiry = licence.expiresAt;
        this.note = licence.authority;
        this.enabled = licence.printOnBill;
    }
}
