package unnamed;

// protobuf-lite's repeated-field list (bt5) under the name SupplierStore and the preferences message use.
public interface ProtoList extends bt5 {
}
