package unnamed;

// The persistent map a Transformer transforms.
public interface PersistentMapState {
}
