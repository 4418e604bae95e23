/*
 * Draws one ghost button with the add icon, labelled by the setup.dues.add string, which runs
 * onCreateClick; the three-argument form drops its scope argument and draws the same button.
 */
package unnamed;

// Actions of the dues party chooser (kind 0): the button that creates a new farmer or company instead.
public final class DuesPartyChooserActions implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final CallableAction onCreateClick;

    public DuesPartyChooserActions(int kind, CallableAction onCreateClick) {
        this.kind = kind;
        this.onCreateClick = onCreateClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the dues dialog's footer buttons, it is not tied to a saving flag: it is always
        // enabled and never shows progress.
        TextBlock.button(LocalizedStrings.localize("setup.dues.add"), new ValueSupplier() {
            @Override
            public Object invoke() {
                return onCreateClick.invoke();
            }
        }, null, ButtonVariant.Ghost, false, "add", false, false, true, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
