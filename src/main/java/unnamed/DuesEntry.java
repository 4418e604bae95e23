// An opening due being edited in the setup dues dialog: the farmer or company (id, name, phone/place), the amount
// owed (dueDate, as the dialog names it), the date it is owed since (incrementDays, millis) and a note.
package unnamed;

public final class DuesEntry {
    public final String id;
    public final Object name;
    public final Object phone;
    public final long dueDate;
    public final Object incrementDays;
    public final String note;

    public DuesEntry(String id, String name, String phone, long amount, Long sinceAt, String note) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.dueDate = amount;
        this.incrementDays = sinceAt;
        this.note = note;
    }
}
