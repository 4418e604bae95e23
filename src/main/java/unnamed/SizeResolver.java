package unnamed;

// How an image request's size is found (Coil's SizeResolver), as DispatcherConfig keeps it.
public interface SizeResolver {
}
