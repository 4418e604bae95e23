// An opening due (udhaar carried over from before the app) of a farmer or supplier: the due row's id, the
// party's name, the amount in paise and since when it is owed.
package unnamed;

public final class Due {
    public final String id;
    public final String name;
    public final long amount;
    public final Long since;

    public Due(String id, String name, long amount, Long since) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.since = since;
    }
}
