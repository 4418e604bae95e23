/*
 * Mutable record pairing a SeedCatalogItem entry with a long timestamp.
 */
package unnamed;

public final class TimedEntryRecord extends BaseRecord {
    public SeedCatalogItem entry;
    public long timestamp;
}
