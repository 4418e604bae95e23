// A source of results that listeners subscribe to (the racers of ComposeUtils2.raceFirst): subscribe registers the
// listener for the results the source produces, read through the given flow holder.
package unnamed;

public interface Payload {
    void subscribe(FlowHolder source, CoroutineLambda listener);
}
