package unnamed;

/** Opens a URI (LocalUriHandler's value). */
public interface UriHandler {
    void openUri(String uri);
}
