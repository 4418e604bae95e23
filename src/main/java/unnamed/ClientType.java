package unnamed;

// The kind of client a ParsedRequest came from.
public interface ClientType {
}
