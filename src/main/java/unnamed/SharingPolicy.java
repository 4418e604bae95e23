package unnamed;

// A sharing policy object (SharingStarted.Eagerly / Lazily and its kin), identified by its ordinal and
// status codes.
public interface SharingPolicy {
    int getOrdinal();

    int getStatus();
}
