package unnamed;

// Selection controller of one selectable text: its id in the registrar, the highlight colour and its modifier.
public final class Placeholder2 {
    public final long selectableId;
    public final SelectionRegistrar registrar;
    public final long backgroundColor;
    public final SpacingTokens modifier = EmptyModifier.INSTANCE;

    public Placeholder2(long selectableId, SelectionRegistrar registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
    }
}
