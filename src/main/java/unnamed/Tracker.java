package unnamed;

// An invalidation-tracker observer target as the row mappers see it (the tracker callback ignores it).
public interface Tracker {
}
