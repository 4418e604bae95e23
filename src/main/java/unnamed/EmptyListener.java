package unnamed;

public final class EmptyListener extends lp2 implements Listener3 {
    // Intentionally does nothing.
    @Override
    public final void onChanged(Recorder result) {
    }
}
