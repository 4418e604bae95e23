package unnamed;

// The haptic feedback a pressable gives on click.
public enum HapticStyle {
    Light,
    Medium,
    Heavy
}
