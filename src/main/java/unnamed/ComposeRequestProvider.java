package unnamed;

// A fetcher of an image request's data (Coil's Fetcher): create gives the fetch result.
public interface ComposeRequestProvider {
    Object create();
}
