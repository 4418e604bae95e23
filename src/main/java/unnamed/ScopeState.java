// The scope a cached drawing is built in: the size of what is drawn (from its delegate) and the draw step it records.
package unnamed;

public final class ScopeState {
    /** Gives the packed size (width and height as float bits) of the drawn area. */
    public interface SizeSource {
        long packedSize();
    }

    public final SizeSource delegate;
    public ScopeState(SizeSource delegate) {
        this.delegate = delegate;
    }

    /** Returns the step to draw as the draw result. */
    public Object drawWith(DrawOutlineAction action) {
        return action;
    }
}
