package unnamed;

/** The result of an effect that has nothing to undo (onDispose {}); kind names the effect it came from. */
public final class EmptyDisposeHandle implements Disposable {
    public final int kind;

    public EmptyDisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
