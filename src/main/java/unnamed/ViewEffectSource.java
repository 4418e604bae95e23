package unnamed;

/** An effect source tied to a view. */
public interface ViewEffectSource extends EffectSource {
}
