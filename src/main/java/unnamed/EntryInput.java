// A payment received from a farmer as entered: farmer, amount in paise, mode, reference, date and note.
package unnamed;

public final class EntryInput {
    public final String farmerId;
    public final long amount;
    public final String mode;
    public final String reference;
    public final long date;
    public final String note;

    public EntryInput(String farmerId, long amount, String mode, String reference, long date, String note) {
        this.farmerId = farmerId;
        this.amount = amount;
        this.mode = mode;
        this.reference = reference;
        this.date = date;
        this.note = note;
    }
}
