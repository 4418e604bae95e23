package unnamed;

// protobuf-lite's GeneratedMessageLite.Builder (os5) under the name some builders extend.
public class AdapterBase extends os5 {
    public AdapterBase(AdapterBuilder message) {
        super(message);
    }
}
