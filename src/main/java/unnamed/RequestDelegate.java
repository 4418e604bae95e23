package unnamed;

/** What a request node forwards to: attach(source, options) hands it a request source with the node's settings. */
public interface RequestDelegate {
    void attach(RequestSource source, Object options);
}
