package unnamed;

/**
 * Holds one entry with its timestamp; both fields are public and mutable.
 */
public final class TimedEntryRecord extends BaseRecord {
    public Item2 entry;
    public long timestamp;
}
