// The default-value factories of composition locals and lazy values (kind picks the value): 17 is the default text
// style (TextKt.LocalDefault). Kinds whose value depends on a setup that is not made here answer null, so readers
// fall back to their own defaults.
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                // TextStyle.Default as a TextStyleSpec, so readers that take the local as either type can cast it.
                return TextStyles.DEFAULT;
            default:
                return null;
        }
    }
}
