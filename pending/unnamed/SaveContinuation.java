/*
 * Holds suspension state for ComposeUiUtils.runPurchaseFlow. s records the resumed value, sets the
 * top bit of label and re-enters runPurchaseFlow with five nulls and this continuation. The other
 * fields are not touched here.
 */
package unnamed;

public final class SaveContinuation extends CompiledContinuation {
    public AppDependencies dependencies;
    public ShopSessionManager sessionManager;
    public Logger2 logger;
    public WritableState firstState;
    public WritableState secondState;
    public Object result;
    public int label;

    public SaveContinuation(RawContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiUtils.runPurchaseFlow(null, null, null, null, null, this);
    }
}
