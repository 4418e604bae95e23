// How an amount is coloured: paid (money in), due (money owed), muted or neutral.
package unnamed;

public enum DueState {
    // The order is the colour index amountText reads: neutral (primary text), due (danger), paid (success), muted.
    Neutral,
    Due,
    Paid,
    Muted
}
