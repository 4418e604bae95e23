/*
 * dispose marks the action disposed and, when its source is itself Disposable, disposes the source
 * too. Any other source is kept but left alone.
 */
package unnamed;

/** A disposable that detaches an effect source when disposed. */
public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object source;
    public boolean disposed;

    public DisposableAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void dispose() {
        disposed = true;
        if (source instanceof Disposable) {
            ((Disposable) source).dispose();
        }
    }
}
