package unnamed;

/**
 * A remembered value told when it enters (onStart) and leaves (onStop) the composition, or is abandoned
 * (cancelAll) (RememberObserver, renamed). The engine calls these for every remembered value implementing it.
 */
public interface RememberListener {
    void onStart();

    void onStop();

    void cancelAll();
}
