package unnamed;

/** The Json format's encoder (kotlinx.serialization.json.JsonEncoder) under the app's name. */
public interface JsonEncoder extends kotlinx.serialization.json.JsonEncoder {
}
