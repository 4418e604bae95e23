package unnamed;

public final class EmptyListener extends AnimationState implements Listener3 {
    // Intentionally does nothing.
    @Override
    public final void onChanged(Recorder result) {
    }
}
