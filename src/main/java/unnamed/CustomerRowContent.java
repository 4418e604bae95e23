package unnamed;

/**
 * Parts of a farmer row of the udhaar list. Kind 1, the status at the row's end: the defaulter badge for a
 * defaulting farmer, else (flag: the balance is above the credit limit) the over-limit tag. Kind 2, the leading
 * part: the farmer's initial in a round avatar, in the danger colour while flag (he owes money) holds.
 */
public final class CustomerRowContent implements TwoArgLambda {
    public final Customer customer;
    public final boolean flag;
    public final int kind;

    public CustomerRowContent(Customer customer, boolean flag, int kind) {
        this.customer = customer;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            if ("defaulter".equals(customer.status)) {
                EngineCalls.call(HashUtils.NO_OP, composer, 0);
            } else if (flag) {
                TextBlock.tag(LocalizedStrings.localize("farmer.overLimit"), ColorMode.Warning, null, false, null,
                        composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        return new CustomerDetailLambda(customer, flag, 0).invoke(composer, changed);
    }
}
