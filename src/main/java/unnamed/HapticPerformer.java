package unnamed;

/** Haptic feedback (HapticFeedback) as a text selection controller holds it: perform(type) as HapticsPerformer. */
public interface HapticPerformer extends HapticsPerformer {
}
