package unnamed;

/**
 * The "Export all data" card's body on the backup screen, under the name the screen builds: the same body as
 * ComposeLambda2 kind 0 (renderExportSection: hint, CSV and paise notes, and the export button, whose click is
 * ActionHandler action 0). The captures keep that body's order: scope, context, dependencies, message host, the
 * exporting flag.
 */
public final class ExportSection implements ThreeArgFunction {
    private final ComposeLambda2 body;

    public ExportSection(NodeProvider scope, android.content.Context context, AppDependencies deps, Logger2 messages,
            Object exporting, int kind) {
        this.body = new ComposeLambda2((Object) scope, (Object) context, (Object) deps, (Object) messages, exporting, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
