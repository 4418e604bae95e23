// The label of a composable element as a local computation receives it (its text is produced by a getter lambda).
package unnamed;

public class zk0 {
}
