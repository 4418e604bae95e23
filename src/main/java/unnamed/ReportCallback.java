package unnamed;

// A tap on a row of the POS list: the row becomes the entry shown in the screen's entry sheet (selected state) and the
// sheet opens (visible state). The list's source, scope, services and context stay with the screen, which loads and
// saves the entry through them.
public final class ReportCallback implements SingleArgFunction {
    public final ReportSource source;
    public final NodeProvider scope;
    public final AppDependencies dependencies;
    public final Logger2 messages;
    public final android.content.Context context;
    public final TypedMutableState sheetVisible;
    public final TypedMutableState selected;

    public ReportCallback(ReportSource source, NodeProvider scope, AppDependencies dependencies, Logger2 messages,
            android.content.Context context, TypedMutableState sheetVisible, TypedMutableState selected) {
        this.source = source;
        this.scope = scope;
        this.dependencies = dependencies;
        this.messages = messages;
        this.context = context;
        this.sheetVisible = sheetVisible;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object row) {
        selected.setValue(row);
        sheetVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
