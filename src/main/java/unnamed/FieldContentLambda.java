// Inner box of a picker field (date, month, choice): a clickable row with the field's icon, its value (or the
// placeholder in the muted colour) and, when the field has a value and may be emptied, a clear button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Both function arities are implemented so the box can serve as plain content (composer, changed)
 * or as scoped content, where the three-argument form drops the scope and delegates.
 */
public final class FieldContentLambda implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    private final ValueSupplier onClick;
    private final CornerShape shape;
    private final ThemeTokens theme;
    private final String error;
    private final String label;
    private final String placeholder;
    private final String value;
    private final String iconName;
    private final ValueSupplier onClear;

    public FieldContentLambda(ValueSupplier onClick, CornerShape shape, ThemeTokens theme, String error, String label,
            String placeholder, String value, String iconName, ValueSupplier onClear) {
        this.onClick = onClick;
        this.shape = shape;
        this.theme = theme;
        this.error = error;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.iconName = iconName;
        this.onClear = onClear;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The row's click modifier runs onClick with light haptic feedback, always enabled, and
        // passes the field's label along to it.
        ComposeModifier click = UiComponentsKt.withTooltip(ComposeUnitFactory.INSTANCE, onClick, true, TooltipStyle.Light,
                0L, false, null, label, composer, 0, 64);
        // The reusable node must be balanced by endNode below: a fresh node is created only while
        // the composer is inserting; on recomposition the existing node is reused and only its
        // measure policy and modifier are reset.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        ViewLayoutNode row = composer.currentNode();
        row.setMeasurePolicy(new RowColumnMeasurePolicy(false, null, null));
        row.setModifier(click);
        // Each branch opens and closes its own replace group, even an empty one, so the icon's
        // presence or absence keeps the following slots in a stable place across recompositions.
        if (iconName != null) {
            composer.startReplaceGroup(1);
            UiComponentsKt.namedIcon(iconName, null, null, null, composer, 0, 14);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        // Null and "" both count as empty; an empty field shows the placeholder, or "" when that
        // is null too.
        boolean empty = value == null || value.isEmpty();
        // The colour is chosen in order: any error gives Danger, even on an empty field; otherwise
        // empty gives Muted and a value gives Primary.
        UiComponentsKt.styledText(empty ? (placeholder == null ? "" : placeholder) : value, null, TextStyleKind.Body,
                error != null ? ColorRole.Danger : (empty ? ColorRole.Muted : ColorRole.Primary), null, null, false, false,
                1, null, composer, 0, 1010);
        // The clear button needs both a non-empty value and an onClear callback; groups 3 and 4
        // keep the same slot balance as the icon groups above.
        if (!empty && onClear != null) {
            composer.startReplaceGroup(3);
            UiComponentsKt.labeledText("close", LocalizedStrings.localize("common.remove"), onClear, null, null, true,
                    composer, 0, 88);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(4);
            composer.endGroup(false);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
