package unnamed;

// The id source RequestMetadataProvider is built with: the IdProvider its device-id lambda (MultiTask kind 20) is
// given.
public interface IdSource extends IdProvider {
}
