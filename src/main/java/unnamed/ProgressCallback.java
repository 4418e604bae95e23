/*
 * Callback that receives progress as an int percent and a finish signal.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(int percent);
    void onFinished();
}
