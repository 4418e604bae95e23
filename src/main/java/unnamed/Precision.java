package unnamed;

// How exactly an image must match its requested size (Coil's Precision), as DispatcherConfig keeps it.
public interface Precision {
}
