package unnamed;

// The base of a screen's LaunchedEffect blocks: each subclass is the suspending function of the effect's scope
// that the effect runs (its invoke); Effects.launchedEffect starts it when it enters the composition.
public abstract class EffectBlock {
    protected EffectBlock() {
    }
}
