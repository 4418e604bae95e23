package unnamed;

/** The entry a request node attaches a request source with (see RequestNode). */
public interface RequestEntry {
}
