package unnamed;

// The network request a work spec's constraints require (WorkManager's NetworkRequestCompat): null when none.
public final class NetworkRequestCompat {
    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }
}
