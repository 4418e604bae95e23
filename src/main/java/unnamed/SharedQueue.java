// A queue shared between the two racers of ComposeUtils2.raceFirst.
package unnamed;

public interface SharedQueue {
}
