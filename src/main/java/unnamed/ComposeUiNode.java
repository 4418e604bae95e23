/*
 * Gives implementers one shared constant e, set to yt1.N.
 */
package unnamed;

public interface ComposeUiNode {
    yt1 e = yt1.N;
}
