// A callback that receives one value (an activity result, a lifecycle event); implementors are also one-argument functions.
package unnamed;

public interface ValueCallback {
}
