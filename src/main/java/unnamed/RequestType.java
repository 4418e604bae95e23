package unnamed;

// The type of a ParsedRequest.
public interface RequestType {
}
