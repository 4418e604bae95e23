package unnamed;

/** The restore screen once the chosen backup has been restored. */
public final class DoneEvent {
    public static final DoneEvent INSTANCE = new DoneEvent();

    private DoneEvent() {
    }

    @Override
    public String toString() {
        return "DoneEvent";
    }
}
