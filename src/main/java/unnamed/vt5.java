package unnamed;

// protobuf-lite's Parser of one message type.
public interface vt5 {
    Object defaultInstance();
}
