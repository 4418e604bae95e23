package unnamed;

// onTextLayout of an auto-sized label: records how many lines the text took in the line-count holder.
public final class TextLayoutCallback implements UnaryCallback {
    public final int kind;
    public final String icon;
    public final CounterState lineCount;

    public TextLayoutCallback(int kind, String icon, CounterState lineCount) {
        this.kind = kind;
        this.icon = icon;
        this.lineCount = lineCount;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (layoutResult instanceof TextLayoutResult) {
            lineCount.set(((TextLayoutResult) layoutResult).layout.getLineCount());
        }
        return kotlin.Unit.INSTANCE;
    }
}
