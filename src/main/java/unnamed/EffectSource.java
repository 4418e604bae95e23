package unnamed;

/** Something an effect attaches to and detaches from. */
public interface EffectSource {
}
