package unnamed;

/** The restore screen while the chosen backup is downloaded and written into the database. */
public final class LoadingEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    private LoadingEvent() {
    }

    @Override
    public String toString() {
        return "LoadingEvent";
    }
}
