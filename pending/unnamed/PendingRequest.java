/*
 * Pairs a bounds source with a continuation and formats both for debugging: toString writes the
 * object's hash in hex, a name tag when CoroutineLabel.KEY resolves through the continuation's t,
 * and the bounds.
 */
package unnamed;

public final class PendingRequest {
    public final t50 continuation;
    public final BoundsSource bounds;

    public PendingRequest(BoundsSource bounds, t50 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String debugName = this.continuation.t.get(CoroutineLabel.KEY) != null ? "Room Invalidation Tracker Refresh" : null;
        int hash = hashCode();
        TextBlockFooter.checkRadix(16);
        String hexString = Integer.toString(hash, 16);
        hexString.getClass();
        // bounds.get() runs on every call, so the text shows the bounds at print time.
        return "Request@".concat(hexString) + (debugName != null ? Errors.concat("[", debugName, "](") : "(") + "currentBounds()=" + this.bounds.get() + ", continuation=" + this.continuation + ")";
    }
}
