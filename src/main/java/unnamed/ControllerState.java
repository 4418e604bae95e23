// State of one animated value controller: the current start and end, the running animation request, and the holder whose state flags a running animation.
package unnamed;

public final class ControllerState {
    /** Owner of the "animation running" flag. */
    public static final class Holder {
        public final MutableState state;

        public Holder(MutableState state) {
            this.state = state;
        }
    }

    public final Holder holder;
    public Object start;
    public Object end;
    public FloatAnimationRequest animation;
    /** True once the animation's current frame has been applied. */
    public boolean dirty;
    /** True while a new animation waits to start. */
    public boolean pending;

    public ControllerState(Holder holder) {
        this.holder = holder;
    }
}
