package unnamed;

/** One subscription of a snapshot flow: the channel that is signalled when an object it read changes. */
public final class qb4 {
    public final Object channel;

    public qb4(Object channel) {
        this.channel = channel;
    }
}
