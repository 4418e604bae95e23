// A farmer list row built by the farmer page query: the farmer and his ageing bucket.
package unnamed;

public class Binding extends CustomerRow {
    public final String ageingBucket;

    public Binding(Customer customer, String ageingBucket) {
        super(customer, ageingBucket);
        this.ageingBucket = ageingBucket;
    }
}
