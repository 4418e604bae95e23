package unnamed;

/** Motion scheme tokens (fast spatial / fast effects springs). */
public enum MotionToken {
    FastSpatial,
    FastEffects,
    DefaultSpatial,
    DefaultEffects
}
