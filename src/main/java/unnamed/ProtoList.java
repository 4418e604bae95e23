package unnamed;

// protobuf-lite's repeated-field list (ProtoLiteList) under the name SupplierStore and the preferences message use.
public interface ProtoList extends ProtoLiteList {
}
