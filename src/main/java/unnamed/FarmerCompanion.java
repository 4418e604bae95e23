// Farmer.Companion: maps a farmers row to a Farmer.
package unnamed;

public final class FarmerCompanion {
    public Farmer from(Object row) {
        return Customer.fromRow(row);
    }
}
