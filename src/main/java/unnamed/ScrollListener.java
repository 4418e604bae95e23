package unnamed;

// Receives scroll progress and scroll-limit events to give feedback on them (ScrollFeedbackProvider's calls).
public interface ScrollListener {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
