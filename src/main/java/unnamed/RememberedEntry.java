package unnamed;

// One remembered observer waiting in CompositeDisposable's list: the listener it cancels.
public final class RememberedEntry {
    public final RememberListener listener;

    public RememberedEntry(RememberListener listener) {
        this.listener = listener;
    }
}
