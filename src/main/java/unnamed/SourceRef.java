package unnamed;

// The source a SourceHolder2 holds.
public interface SourceRef {
}
