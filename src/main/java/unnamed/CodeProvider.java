package unnamed;

// An enum constant with a wire number (protobuf's Internal.EnumLite), as LogEnvironment gives it.
public interface CodeProvider {
    int getValue();
}
