// The details a cancelling party hands to DetailedCancellationException (one kind of CancellationDetails).
package unnamed;

public interface CancellationPayload extends CancellationDetails {
}
