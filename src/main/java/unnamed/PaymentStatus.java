// Tone of a money status in lists and reports: something due, settled, or neither.
package unnamed;

public enum PaymentStatus {
    Due,
    Paid,
    Neutral
}
