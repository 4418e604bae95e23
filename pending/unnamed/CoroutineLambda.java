package unnamed;

public final class CoroutineLambda extends BaseLambda implements TwoArgFunction {

    public final boolean enabled;
    public final ScreenModel model;
    public final ScreenActions actions;
    public final ScreenStyle style;
    public final String text;
    public final ScreenSlot slot;

    public CoroutineLambda(boolean enabled, ScreenModel model, ScreenActions actions, ScreenStyle style, String text, ScreenSlot slot, int flags) {
        super(2);
        this.enabled = enabled;
        this.model = model;
        this.actions = actions;
        this.style = style;
        this.text = text;
        this.slot = slot;

    }

    @Override
    public final Object invoke(Object obj, Object number) {
        ComposerScope composer = (ComposerScope) obj;
        int updatedChanged = RecomposeFlags.updateChangedFlags(196657);
        ScreenContent.render(this.enabled, this.model, this.actions, this.style, this.text, this.slot, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
