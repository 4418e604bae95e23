package unnamed;

/** A modifier element carrying a visual effect (no custom drawing in the engine). */
public class EffectElement extends ViewModifier {
    public final EffectSpec effect;

    public EffectElement(EffectSpec effect) {
        super(new Object[] {"effect", effect}, s -> {
        });
        this.effect = effect;
    }
}
