// A hybrid logical clock stamp of a synced row change (timestamp, counter, node); HybridLogicalClock is one.
package unnamed;

public interface Hlc {
}
