// A plan record: a subscription plan (id, period), a plan status (PlanActive/PlanTrial/PlanReadOnly), or a FlatBuffers table view.
package unnamed;

import java.nio.ByteBuffer;

public class Plan {
    /** FlatBuffers view: the buffer and the positions of this table and of its vtable. */
    public ByteBuffer buffer;
    public int tableStart;
    public int vtableStart;
    public short vtableSize;

    /** Plan view: the plan id and its billing period (ISO 8601, e.g. "P1M", "P1Y"). */
    public String id;
    public String period;

    public Plan() {
    }

    public Plan(String id, String period) {
        this.id = id;
        this.period = period;
    }

    /** Offset of field slot [vtableOffset] inside this table, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    public int readInt(int vtableOffset, int defaultValue) {
        int o = offset(vtableOffset);
        return o != 0 ? buffer.getInt(tableStart + o) : defaultValue;
    }
}
