package unnamed;

// A bucket row of the udhaar ageing card (ReportContentLambda id 0; kind 1): a tap chooses the bucket, showing the
// farmers who owe ("outstanding"), and a tap on the chosen bucket shows all of them again.
public final class ReportRowLambda implements CallableAction {
    public final String bucket;
    public final TypedMutableState bucketState;
    public final TypedMutableState filterState;
    public final int kind;

    public ReportRowLambda(String bucket, TypedMutableState bucketState, TypedMutableState filterState, int kind) {
        this.bucket = bucket;
        this.bucketState = bucketState;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (bucket.equals(bucketState.getValue())) {
            bucketState.setValue(null);
        } else {
            bucketState.setValue(bucket);
            filterState.setValue("outstanding");
        }
        return kotlin.Unit.INSTANCE;
    }
}
