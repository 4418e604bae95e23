// The buffered channel's cell markers and segment size (kotlinx BufferedChannel's symbols): each marker is one
// object compared by identity, printed by its name.
package unnamed;

public final class ChannelConstants {
    private ChannelConstants() {
    }

    /** Cells per segment of the channel's cell list. */
    public static final int SEGMENT_SIZE = 32;

    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol CLOSED = new Symbol("CLOSED");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
}
