// Colour tone of an amount: paid (positive), due (negative), muted or neutral.
package unnamed;

public enum AmountTone {
    Paid,
    Due,
    Muted,
    Neutral
}
