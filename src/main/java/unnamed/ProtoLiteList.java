package unnamed;

import java.util.List;

// protobuf-lite's ProtobufList: a repeated field's list, mutable only until the message is built.
public interface ProtoLiteList extends List<Object> {
}
