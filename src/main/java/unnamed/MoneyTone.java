package unnamed;

// The tone of an amount as the supplier sheets name it (the design system's DueState by the same names): paid
// (money settled), due (money owed), muted or neutral.
public enum MoneyTone {
    Paid,
    Due,
    Muted,
    Neutral
}
