package unnamed;

// Maps a farmers row to the farmer model (Customer.fromRow), under the names the repositories call.
public final class PersonFactory {
    public static Customer fromRow(Object row) {
        return Customer.fromRow(row);
    }

    // The farmer as PersonInfo (the same farmer model under its other name).
    public static PersonInfo from(Row row) {
        return (PersonInfo) Customer.fromRow(row);
    }
}
