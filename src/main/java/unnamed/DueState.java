// How an amount is coloured: paid (money in), due (money owed), muted or neutral.
package unnamed;

public enum DueState {
    Paid,
    Due,
    Muted,
    Neutral
}
