// The scope a cached drawing is built in: the size of what is drawn (from its delegate) and the draw step it records.
package unnamed;

public final class ScopeState {
    /** Gives the packed size (width and height as float bits) of the drawn area. */
    public interface SizeSource {
        long packedSize();
    }

    public final SizeSource delegate;
    /** The draw step recorded by the last drawWith. */
    public Object drawStep;

    public ScopeState(SizeSource delegate) {
        this.delegate = delegate;
    }

    /** Records the step to draw and returns it as the draw result. */
    public Object drawWith(DrawOutlineAction action) {
        this.drawStep = action;
        return action;
    }
}
