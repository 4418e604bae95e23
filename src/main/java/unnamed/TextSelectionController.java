package unnamed;

// Selection controller of one selectable text: its id in the registrar, the highlight colour and its modifier.
public final class TextSelectionController {
    public final long selectableId;
    public final SelectionRegistrar registrar;
    public final long backgroundColor;
    public final SpacingTokens modifier = EmptyModifier.INSTANCE;

    public TextSelectionController(long selectableId, SelectionRegistrar registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
    }
}
