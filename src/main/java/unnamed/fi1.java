package unnamed;

// The source a SourceHolder holds, under its R8 name.
public interface fi1 {
}
