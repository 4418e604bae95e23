package unnamed;

/** A visual effect a modifier applies (the engine draws none). */
public interface EffectSpec {
}
