// What a detailed cancellation carries about itself (the job or reason behind it); see DetailedCancellationException.
package unnamed;

public interface CancellationDetails {
}
