package unnamed;

/** The settings a dispatching node attaches a request source with (see NodeDispatcher). */
public interface RequestOptions {
}
