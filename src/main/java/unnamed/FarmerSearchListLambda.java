// List helpers of the farmer search (kind 20: the saver of the query's paged state, which keeps values as they
// are; kind 21: the key of a row, a farmer's id).
package unnamed;

public final class FarmerSearchListLambda implements OneArgLambda {
    public final int kind;

    public FarmerSearchListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            if (value instanceof Customer) {
                return ((Customer) value).id;
            }
        }
        return value;
    }
}
