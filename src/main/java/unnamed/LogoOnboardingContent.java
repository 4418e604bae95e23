/*
 * A two-argument composable body whose kind picks one of three layouts. Kind 0 draws a card
 * rounded at 28, and the card's content is a second instance of this class with kind 1 and the
 * same captured values. Kind 1 stacks a date picker header above a row of two buttons. Any other
 * kind draws a logo picker row. The generic data and first to fourth slots are cast to different
 * types per kind. Each body asks the composer whether to run, and otherwise skips its group.
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;

public final class LogoOnboardingContent implements Function2 {
    /**
     * Kinds 0 and 1 expect DatePickerState, LocalDate, Function1, String and String in data and
     * first to fourth. Any other kind expects Palette, ShopProfile, Context, LogoStore and
     * MutableState.
     */
    public final int kind;
    public final Object data;
    /**
     * In kind 0 it is passed on to the kind 1 content. In kind 1 it is the first button's click.
     * In the logo row it is the action for both the logo box and the change/add label.
     */
    public final Function0 onAction;
    /**
     * These slots are untyped; a value of the wrong type for the kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last in the arguments but is stored first; the other arguments map one-to-one
     * onto the fields of the same meaning.
     */
    public LogoOnboardingContent(
            Object data,
            Function0 onAction,
            Object first,
            Object second,
            Object third,
            Object fourth,
            int kind
    ) {
        this.kind = kind;
        this.data = data;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DatePickerState datePickerState = (DatePickerState) this.data;
                LocalDate localDate = (LocalDate) this.first;
                Function1 function1 = (Function1) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj2 carries the composer flags. shouldExecute gets bit 0 and whether the low
                // two bits differ from 2. For example, flags 2 give (0, false) and flags 3 give
                // (1, true). A false result skips the whole body through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CornerShape cornerShape = CornerShapes.of(28.0F);
                    int themeStable = ThemeHolder.stable;
                    // The card's content lambda is remembered under key -308292856 and wraps kind
                    // 1 with the same captured values and onAction, so the card's inside is drawn
                    // by the case below.
                    CardSurface.show(null, cornerShape, ThemeHolder.current(composer).surface, 0L, ComposeRememberLambda.rememberLambda(-308292856, new LogoOnboardingContent(datePickerState, this.onAction, localDate, function1, str, str2, 1), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                DatePickerState datePickerState2 = (DatePickerState) this.data;
                LocalDate localDate2 = (LocalDate) this.first;
                Function1 function12 = (Function1) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column's width is 360, and its children are placed from the top and
                    // aligned to the start.
                    SpacingTokens widthModifier = SizeModifier.width(EmptyModifier.INSTANCE, 360.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, ComposeTheme.alignStart, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    SpacingTokens materialize = ModifierMaterializer.materialize(composer2, widthModifier);
                    // Emitting a layout node follows a fixed order. startReusableNode comes first,
                    // then createNode when the composer is inserting, or useNode when it reuses an
                    // existing node. The measure policy, locals, key hash and materialized
                    // modifier are then written into the node. A later endGroup(true) closes the
                    // node, and starts and ends must stay balanced.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeCommon.ctor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeTheme.applierSlot, composer2, measurePolicy);
                    NodeUpdater.set(ComposeTheme.localsSlot, composer2, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CompositionSlot compositionSlot = ComposeTheme.hashSlot;
                    NodeUpdater.set(compositionSlot, composer2, valueOf);
                    NodeUpdater.finishHash(composer2);
                    NodeUpdater.set(ComposeTheme.modifierSlot, composer2, materialize);
                    // The date picker header is emitted as the column's first child, so it sits
                    // above the button row.
                    DatePickerHeader.render(datePickerState2, null, null, null, null, null, false, null, composer2, 1794048);
                    // The button row fills the full width, and its children start at the leading
                    // edge and align to the top.
                    SpacingTokens paddedRow = ComposeHelpers.padding(SizeModifier.fillMax(EmptyModifier.INSTANCE, 1.0f), 12.0f, 0.0f, 12.0f, 8.0f, 2);
                    RowMeasurePolicy measurePolicy2 = RowPolicies.measurePolicy(Arrangements.START, ComposeTheme.alignTop, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    SpacingTokens materialize2 = ModifierMaterializer.materialize(composer2, paddedRow);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeCommon.ctor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeTheme.applierSlot, composer2, measurePolicy2);
                    NodeUpdater.set(ComposeTheme.localsSlot, composer2, locals2);
                    FlagsFormatter.setHash(hashCode2, composer2, compositionSlot, composer2);
                    NodeUpdater.set(ComposeTheme.modifierSlot, composer2, materialize2);
                    composer2.startReplaceGroup(632813556);
                    composer2.endGroup(false);
                    // The first button's label is built from str3 (the third slot), remembered
                    // under its own key.
                    ComposableFunction rememberLambda = ComposeRememberLambda.rememberLambda(-1580799535, new TitleContent(0, str3), composer2);
                    ComposeHelpers.button(this.onAction, null, false, null, null, null, rememberLambda, composer2, 805306368, 510);
                    // The second button's click handler is rebuilt only when localDate2 or
                    // function12 changed or the slot still holds ComposerKeys.EMPTY. Otherwise the
                    // stored DateCallback is reused across recompositions.
                    boolean changed = composer2.changed(localDate2) | composer2.changedInstance(function12);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerKeys.EMPTY) {
                        rememberedValue = new DateCallback(16, localDate2, function12);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // This button is enabled only while localDate2 is non-null, and its label
                    // comes from str4 (the fourth slot).
                    ComposeHelpers.button((Function0) rememberedValue, null, localDate2 != null, null, null, null, ComposeRememberLambda.rememberLambda(-418542534, new TitleContent(1, str4), composer2), composer2, 805306368, 506);
                    // The first endGroup(true) closes the row node and the second closes the
                    // column node, in reverse order of their starts.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                // Logo picker row: logo preview box plus the add/change and remove actions.
                Palette palette = (Palette) this.data;
                ShopProfile onboardingState = (ShopProfile) this.first;
                Context context = (Context) this.second;
                LogoStore logoStore = (LogoStore) this.third;
                MutableState errors = (MutableState) this.fourth;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Row children are spaced 16 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(18)), ComposeTheme.alignCenterVertically, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap locals3 = composer3.currentLocals();
                    SpacingTokens materialize3 = ModifierMaterializer.materialize(composer3, EmptyModifier.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeCommon.ctor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposeTheme.applierSlot, composer3, rowPolicy);
                    NodeUpdater.set(ComposeTheme.localsSlot, composer3, locals3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    CompositionSlot hashSlot = ComposeTheme.hashSlot;
                    NodeUpdater.set(hashSlot, composer3, valueOf3);
                    NodeUpdater.finishHash(composer3);
                    NodeUpdater.set(ComposeTheme.modifierSlot, composer3, materialize3);
                    CornerShape logoShape = CornerShapes.of(16.0F);
                    // The logo box is 72 square and clipped to a shape rounded at 16. It is filled
                    // with palette.background and given a border in palette.border on the same
                    // shape.
                    SpacingTokens logoBox = MapUtils.border(ModifierMaterializer.background(MapUtils.clip(SizeModifier.size(EmptyModifier.INSTANCE, 72.0F), logoShape), palette.background, ShapeDefaults.rectangle), ButtonBlockKt.defaultStrokeWidth, palette.border, logoShape);
                    String logoPath = onboardingState.logoPath;
                    Pair[] noArgs = new Pair[0];
                    // A stored logo path switches the label from the add text to the change text;
                    // the same label is the tooltip for the box.
                    String logoLabel = logoPath != null ? Localizer.text("onboarding.changeLogo", noArgs) : Localizer.text("onboarding.addLogo", noArgs);
                    Function0 action = this.onAction;
                    // The box modifier is wrapped with the tooltip and onAction, and the result
                    // becomes the modifier of the box node emitted next.
                    SpacingTokens pressableBox = (SpacingTokens) UiComponentsKt.withTooltip(logoBox, (ValueSupplier) action, false, TooltipStyle.Light, 0L, false, null, logoLabel, composer3, 24576, 118);
                    // The box centres its single child, which is either the logo image or the
                    // camera icon.
                    BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(ComposeTheme.alignCenter, false);
                    int hashCode4 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap locals4 = composer3.currentLocals();
                    SpacingTokens materialize4 = ModifierMaterializer.materialize(composer3, pressableBox);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeCommon.ctor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposeTheme.applierSlot, composer3, boxPolicy);
                    NodeUpdater.set(ComposeTheme.localsSlot, composer3, locals4);
                    FlagsFormatter.setHash(hashCode4, composer3, hashSlot, composer3);
                    NodeUpdater.set(ComposeTheme.modifierSlot, composer3, materialize4);
                    File logoFile = ComposeHelpers.logoFile(context, logoPath);
                    // When logoFile returns null, a camera icon tinted with palette.iconTint
                    // stands in for the image.
                    if (logoFile != null) {
                        // The two branches use different replace-group keys, so switching between
                        // image and icon replaces that slot's contents instead of reusing them.
                        composer3.startReplaceGroup(-671097083);
                        LogoImage.show(logoFile, SizeModifier.size(EmptyModifier.INSTANCE, 72.0F), composer3, 1573296);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-2099854515);
                        long iconTint = palette.iconTint;
                        ColorValue tint = new ColorValue(iconTint);
                        UiComponentsKt.namedIcon("camera", IconSpec.Lg, tint, null, composer3, 54, 8);
                        composer3.endGroup(false);
                    }
                    // Closes the box node; the text column below is the row's second child.
                    composer3.endGroup(true);
                    // With weight 1 and fill true, the column takes the row's remaining width
                    // after the 72 box and the 16 spacing.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // Column children are spaced 8 apart and aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(18)), ComposeTheme.alignStart, composer3, 0);
                    int hashCode5 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap locals5 = composer3.currentLocals();
                    SpacingTokens materialize5 = ModifierMaterializer.materialize(composer3, weightModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeCommon.ctor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposeTheme.applierSlot, composer3, columnPolicy);
                    NodeUpdater.set(ComposeTheme.localsSlot, composer3, locals5);
                    FlagsFormatter.setHash(hashCode5, composer3, hashSlot, composer3);
                    NodeUpdater.set(ComposeTheme.modifierSlot, composer3, materialize5);
                    // The label is recomputed here with the overload that takes no Pair array, and
                    // it runs the same onAction as the box.
                    UiComponentsKt.statusLabel(logoPath != null ? Localizer.text("onboarding.changeLogo") : Localizer.text("onboarding.addLogo"), action, null, null, true, "camera", false, false, false, false, composer3, 221184, 972);
                    // A remove action appears only when a logo path exists; otherwise a muted
                    // "optional" caption takes its place.
                    if (logoPath != null) {
                        composer3.startReplaceGroup(18260330);
                        String removeLabel = Localizer.text("common.remove");
                        // Only logoStore is compared, so the stored RemoveLogoAction is reused
                        // when just the errors state object changes.
                        boolean storeChanged = composer3.changed(logoStore);
                        Object removeAction = composer3.rememberedValue();
                        if (storeChanged || removeAction == ComposerKeys.EMPTY) {
                            removeAction = new RemoveLogoAction(logoStore, errors);
                            composer3.updateRememberedValue(removeAction);
                        }
                        UiComponentsKt.statusLabel(removeLabel, (Function0) removeAction, null, ButtonVariant.Ghost, true, null, false, false, false, false, composer3, 27648, 996);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(18265025);
                        Components.text(Localizer.text("common.optional"), null, TextStyleKind.Caption, TextTone.Muted, null, null, false, false, 0, null, composer3, 3456, 1010);
                        composer3.endGroup(false);
                    }
                    // The first endGroup(true) closes the column node and the second closes the
                    // row node.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // Every kind, including a skipped body, ends here with Unit.
        return Unit.INSTANCE;
    }
}
