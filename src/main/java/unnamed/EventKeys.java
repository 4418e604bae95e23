package unnamed;

// Recorder keys of the drawing modifiers: DEFAULT_KEY (a plain marker recorded with Unit) and stroke (the draw style).
public final class EventKeys {
    public static final EventKey DEFAULT_KEY = new EventKey("Default");
    public static final EventKey stroke = new EventKey("Stroke");

    private EventKeys() {
    }
}
