// The return sheet's per-line actions (one merged lambda class, kind fixed by the caller): kind 0 = the line's check
// box changed: records the new checked flag under the line's id; kind 1 = the line's quantity field changed:
// records the entered quantity (a Long, null when cleared) under the line's id.
package unnamed;

public final class LineAction implements OneArgLambda {
    public final SnapshotStateMap map;
    public final BillLine line;
    public final int kind;

    public LineAction(SnapshotStateMap map, BillLine line, int kind) {
        this.map = map;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                map.put(line.id, Boolean.valueOf(Boolean.TRUE.equals(value)));
                break;
            default:
                map.put(line.id, (Long) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
