// A record that carries one payload value (data); QueryMapper case 2 maps a record to that payload.
package unnamed;

public final class DataRecord {
    public final Object data;

    public DataRecord(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataRecord && java.util.Objects.equals(data, ((DataRecord) other).data);
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "DataRecord(data=" + data + ")";
    }
}
