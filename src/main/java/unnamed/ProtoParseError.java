package unnamed;

import java.io.IOException;

// protobuf's InvalidProtocolBufferException: the bytes are not a valid message.
public class ProtoParseError extends IOException {
    public ProtoParseError(String message) {
        super(message);
    }
}
