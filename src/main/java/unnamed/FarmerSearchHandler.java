package unnamed;

/**
 * The take-payment sheet's farmer search (kind 5; PaymentScreenContent's page loader, called as offset, limit,
 * continuation): one page of the farmers who owe (the farmer list query, CustomerService.persistCustomerUpdate, filter
 * "outstanding", by name) matching the query, as the paged list takes it (a Snapshot of CallHandler rows).
 */
public final class FarmerSearchHandler implements ThreeArgFunction {
    public final AppDependencies dependencies;
    public final String query;
    public final int kind;

    public FarmerSearchHandler(AppDependencies dependencies, String query, Object completion, int kind) {
        this.dependencies = dependencies;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset, Object limit, Object continuation) {
        Result answer = CustomerServiceOpsKt.persistCustomerUpdate(dependencies.getCustomers(),
                new Params(query, "outstanding", "name", (Integer) offset, (Integer) limit));
        if (!(answer instanceof SuccessResult)) {
            return answer;
        }
        PageResult page = (PageResult) answer.getOrNull();
        return new SuccessResult(new Snapshot(page.total, page.items));
    }
}
