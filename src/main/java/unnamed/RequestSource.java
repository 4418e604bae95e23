package unnamed;

/** The source of a request a node forwards to its delegate (see RequestDelegate); callers use it only as a type. */
public interface RequestSource {
}
