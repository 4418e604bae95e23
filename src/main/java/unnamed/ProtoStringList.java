package unnamed;

import java.util.ArrayList;

// A protobuf repeated string field.
public final class ProtoStringList extends ArrayList<String> {
}
