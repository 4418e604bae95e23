// An animation state holder whose e() finishes (snaps) its running animation when a callback fires.
package unnamed;

public interface SnappableAnimationHolder {
    void e();
}
