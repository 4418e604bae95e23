// Where hosted content (a dialog or popup) is attached.
package unnamed;

public interface HostTarget {
}
