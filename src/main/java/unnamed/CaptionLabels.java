package unnamed;

// The third amount label ComposableCall restarts (kind 2); its body is not in the first commit (nothing builds
// ComposableCall).
public final class CaptionLabels {
    private CaptionLabels() {
    }

    public static void CaptionLabel(String label, long amount, boolean emphasised, Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("CaptionLabels.CaptionLabel: body not in the first commit");
    }
}
