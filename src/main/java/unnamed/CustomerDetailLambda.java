package unnamed;

// Leading part of a farmer row (kind 0): the farmer's initial in a round avatar, in the danger colour while the
// farmer owes money.
public final class CustomerDetailLambda implements TwoArgLambda {
    public final Customer customer;
    public final boolean hasDue;
    public final int kind;

    public CustomerDetailLambda(Customer customer, boolean hasDue, int kind) {
        this.customer = customer;
        this.hasDue = hasDue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String name = customer.name == null ? "" : customer.name.trim();
        String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        AppUiNodes.startColumn(composer, ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
        ListItemRows.text(initial, TextStyleKind.Title3, hasDue ? ColorRole.Danger : ColorRole.Brand, composer);
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
