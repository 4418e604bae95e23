// A ripple node (RippleNode): its state layer (I, made on the first hover/focus/drag), bounded flag (E), alpha
// provider (H), whether it has a size to draw in (L), and the presses queued until it has one (M). The engine
// draws no ripples, so a press only records which press is shown.
package unnamed;

public class mc {
    public ad I;
    public Object E;
    public Object H;
    public boolean L;
    public final ys2 M = new ys2();
    /** The press the ripple shows now (null when none). */
    public pk3 pressed;

    /** Handles a press, release or cancel: a press is shown until its release or cancel arrives. */
    public void P0(pk3 interaction) {
        if (interaction instanceof PressStartInteraction) {
            pressed = interaction;
        } else {
            pressed = null;
        }
    }
}
