package unnamed;

/**
 * The farmer list's two mappers of ValueMapper (kinds 9 and 10), which R8 merged with Firebase's heartbeat and
 * session-store lambdas that are not in the build (ValueMapper stays in pending/ for them): kind 9 reads the list's
 * filter counts row into filter to count, kind 10 gives a row's key (the farmer's id).
 */
public final class FarmerRowMapper implements ho1 {
    public final int kind;

    public FarmerRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 10) {
            return ((CallHandler) input).value.target;
        }
        CursorReader counts = (CursorReader) input;
        String[] filters = {"all", "outstanding", "overdue", "defaulter", "clear"};
        String[] columns = {"all_count", "outstanding", "overdue", "defaulter", "clear"};
        ab3[] pairs = new ab3[filters.length];
        for (int i = 0; i < filters.length; i++) {
            pairs[i] = new ab3(filters[i], (int) counts.get(columns[i]));
        }
        return MapUtils.mapOf(pairs);
    }
}
