package unnamed;

// A selectable text in a selection container: its id and its text.
public final class Selectable {
    public final Object id;
    private final TextContent text;

    public Selectable(long id, TextContent text) {
        this.id = id;
        this.text = text;
    }

    public TextContent getText() {
        return text;
    }
}
