// The buffered channel's cell markers and segment size (kotlinx BufferedChannel's symbols): each marker is one
// object compared by identity, printed by its name.
package unnamed;

public final class ChannelConstants {
    private ChannelConstants() {
    }

    /** Cells per segment of the channel's cell list. */
    public static final int SEGMENT_SIZE = 32;

    public static final Object NO_RECEIVE_RESULT = new Marker("NO_RECEIVE_RESULT");
    public static final Object CHANNEL_CLOSED = new Marker("CHANNEL_CLOSED");
    public static final Object CLOSED = new Marker("CLOSED");
    public static final Object SUSPEND = new Marker("SUSPEND");
    public static final Object SUSPEND_NO_WAITER = new Marker("SUSPEND_NO_WAITER");
    public static final Object FAILED = new Marker("FAILED");

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
