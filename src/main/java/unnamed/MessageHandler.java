// The search field's change handler: writes the new query text into its state (see SearchHandler).
package unnamed;

public final class MessageHandler extends SearchHandler {
    public MessageHandler(WritableState state, int kind) {
        super(state, kind);
    }
}
