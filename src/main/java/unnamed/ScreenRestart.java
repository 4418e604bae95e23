// Restart lambda of UninitializedMarker's screen previews: PreviewRestart's kinds from 30 on.
package unnamed;

public final class ScreenRestart extends PreviewRestart {
    public ScreenRestart(UninitializedMarker owner, int changed, int kind) {
        super(owner, changed, 30 + kind);
    }
}
