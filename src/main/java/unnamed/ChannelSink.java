package unnamed;

// The sending side of an event channel.
public interface ChannelSink {
    void send(Object event);
}
