package unnamed;

/** A supplier of one lazily made, then shared value (the providers and hermetic flag overrides give it by get). */
public interface FileOverrides {
    Object get();
}
