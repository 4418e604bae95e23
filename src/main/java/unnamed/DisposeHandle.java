package unnamed;

/** The disposable of a registered back gesture handler: removes it from the back dispatcher. */
public final class DisposeHandle implements Disposable {
    public final int kind;
    public final BaseDragState handler;

    public DisposeHandle(int kind, BaseDragState handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        BackHandlers.DISPATCHER.remove(handler);
        handler.reset();
    }
}
