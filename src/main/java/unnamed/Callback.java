package unnamed;

/**
 * R8 merged: the text-field selection controller (drag positions, handle, layout state, value and its change
 * callback), a small callback (kind 15: reset the job runner after an error; otherwise returns its
 * payload), and the annotator scope of a text link's style (builder: the text as given, result: the text with the
 * link's current style applied).
 */
public class Callback implements CallableAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public long dragBeginPosition;
    public long dragTotalDistance;
    public TextLayoutState layoutState;
    public OffsetTranslator offsetTranslator;
    public HapticPerformer hapticPerformer;
    public Function1 onValueChange;
    public Object previousSelection;
    public Object result;
    public StyledText builder;
    public Object payload;
    public boolean toolbarShown;
    private EmitValue currentDragPosition;
    private FieldValue value = new FieldValue("", 0L);

    public Callback() {
        this(0, null, null);
    }

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 15 && second instanceof ScopedJobRunner) {
            ((ScopedJobRunner) second).reset();
            return kotlin.Unit.INSTANCE;
        }
        return payload;
    }

    public FieldValue getValue() {
        return value;
    }

    public void setValue(FieldValue value) {
        this.value = value;
    }

    public void setCurrentDragPosition(EmitValue position) {
        this.currentDragPosition = position;
    }

    public EmitValue getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setDraggingHandle(Object handle) {
    }

    /** The handle's position (packed x/y floats); the engine has no layout, so the drag start. */
    public long getHandlePosition(boolean isStartHandle) {
        return dragBeginPosition;
    }

    public void updateFloatingToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** The value with a new selection (packed start/end). */
    public static FieldValue withSelection(Object text, long selection) {
        return new FieldValue(text, selection);
    }

    public StyledText builder() {
        return builder;
    }

    public Function1 onValueChange() {
        return onValueChange;
    }

    /** A text field's text and selection (packed start/end). */
    public static final class FieldValue {
        public final Object text;
        public final long selection;

        public FieldValue(Object text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
