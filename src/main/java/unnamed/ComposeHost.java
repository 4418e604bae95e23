package unnamed;

/** Modifier (another name); see mp2. Also holds the layout node factory some callers read here. */
public interface ComposeHost extends UiModifier {
    ScopeConstants scopeConstants = ScopeConstants.nodeFactory;

    /** Indication (ripple) on a modifier: the engine draws none, so the modifier is returned. */
    static ComposeModifier indication(Object modifier, Object interactionSource, Object indication) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
    }
}
