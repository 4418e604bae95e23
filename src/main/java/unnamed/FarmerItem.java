package unnamed;

/** The farmer picked on the sale form: farmer is the farmers row (name, outstanding udhaar in paise). */
public final class FarmerItem {
    public final Customer farmer;

    public FarmerItem(Customer farmer) {
        this.farmer = farmer;
    }
}
