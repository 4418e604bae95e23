/*
 * Composable body of a year picker pane that emits one box node holding the year picker and a
 * background. It reads a localized pane title and remembers a title lambda and a year-click
 * lambda, so each is rebuilt only when its inputs change. It emits the box node with its measure
 * policy, locals, key hash and modifier. It then calls YearPaneDefaults.yearPicker and
 * ButtonBlock.DrawBackground inside that node before closing it.
 */
package unnamed;

import com.landevan.app.R;

public final class YearPickerPane implements ThreeArgFunction {
    public final long ownerId;
    public final StateValue yearState;
    public final NodeProvider colors;
    public final Counter typography;
    public final YearRange shape;
    public final YearSelectionCallback onYearSelected;
    public final DateRange dateRange;
    public final SelectionShape selectionShape;
    public final PickerTheme theme;

    public YearPickerPane(long ownerId, StateValue yearState, NodeProvider colors, Counter typography, YearRange shape, YearSelectionCallback onYearSelected, DateRange dateRange, SelectionShape selectionShape, PickerTheme theme) {
        this.ownerId = ownerId;
        this.yearState = yearState;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.onYearSelected = onYearSelected;
        this.dateRange = dateRange;
        this.selectionShape = selectionShape;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object o, Object composer, Object intRaw) {
        Composer composerTyped = (Composer) composer;
        String title = ResourceStrings.stringResource(R.string.m3c_date_picker_year_picker_pane_title, composerTyped);

        // The title lambda is rebuilt only when the title string has changed or nothing has been
        // remembered in this slot yet.
        boolean changed = composerTyped.changed(title);
        Object rememberedValue = composerTyped.rememberedValue();
        if (changed || rememberedValue == PlaceholderHolder.placeholder) {
            rememberedValue = new PaneTitleLambda(7, title);
            composerTyped.updateRememberedValue(rememberedValue);
        }
        Function1 semanticsBlock = (Function1) rememberedValue;

        SpacingTokens tokens = SpacingTokens.DEFAULT;
        // The remembered title lambda is attached to the box through pointerInput on the default
        // spacing tokens.
        ComposeHost semanticsModifier = ComposeModifiers.pointerInput(tokens, false, semanticsBlock);

        BoxMeasure measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.center, ComposeTheme.topBias, composerTyped, 0);
        int keyHash = CoroutineLauncher.compositeKeyHash(composerTyped);
        CompositionLocalMap currentCompositionLocalMap = composerTyped.currentCompositionLocalMap();
        ComposeHost materialized = ResultUtils.materialize(composerTyped, semanticsModifier);
        DefaultStyles.defaultStyle.getClass();

        // startNode here is matched by endGroup(true) at the end, and every set call between them
        // targets this node.
        composerTyped.startNode();

        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composerTyped.inserting) {
            composerTyped.createNode(Node.CONSTRUCTOR);
        } else {
            composerTyped.useNode();
        }

        Composition.set(ComposeTheme.setMeasurePolicy, composerTyped, measurePolicy);
        Composition.set(ComposeTheme.setDensity, composerTyped, currentCompositionLocalMap);
        CompositionSlot compositionSlot = ComposeTheme.setCompositeKeyHash;

        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash leaves the node untouched.
        if (composerTyped.inserting || !ComposeUtils.equalsNullSafe(composerTyped.rememberedValue(), keyHash)) {
            Errors.updateCompositeKey(keyHash, composerTyped, keyHash, compositionSlot);
        }

        Composition.set(ComposeTheme.setModifier, composerTyped, materialized);
        SpacerType spacerType = YearPaneDefaults.spacer;

        // The height is 336 minus the divider thickness, so a thickness of 1 leaves 335. Symmetric
        // padding of 12 and 0 is applied on top.
        ComposeHost paddedModifier = ModifierKit.paddingSymmetric(SizeModifier.requiredHeight(tokens, 336.0f - ScreenDimens.dividerThickness), 12.0f, 0.0f, 2);
        StateValue yearState = this.yearState;
        // Only yearState, colors, typography, shape and onYearSelected key the click lambda.
        // ownerId, dateRange, selectionShape and theme go to yearPicker directly, so changing them
        // does not rebuild the lambda.
        boolean invalid = composerTyped.changed(yearState);
        NodeProvider colors = this.colors;
        invalid |= composerTyped.changedInstance(colors);
        Counter typography = this.typography;
        invalid |= composerTyped.changed(typography);
        YearRange shape = this.shape;
        invalid |= composerTyped.changedInstance(shape);
        YearSelectionCallback onYearSelected = this.onYearSelected;
        invalid |= composerTyped.changed(onYearSelected);
        Object rememberedCallback = composerTyped.rememberedValue();
        if (invalid || rememberedCallback == PlaceholderHolder.placeholder) {
            rememberedCallback = new YearSelectedLambda(colors, yearState, typography, shape, onYearSelected, 3);
            composerTyped.updateRememberedValue(rememberedCallback);
        }
        Function1 onYearClick = (Function1) rememberedCallback;
        long ownerId = this.ownerId;
        DateRange dateRange = this.dateRange;
        SelectionShape selectionShape = this.selectionShape;
        YearPaneDefaults.yearPicker(paddedModifier, ownerId, onYearClick, dateRange, selectionShape, shape, this.theme, composerTyped, 6);
        PickerTheme theme = this.theme;
        // The background is drawn with the theme color after the picker, still inside the box
        // node.
        ButtonBlock.DrawBackground(null, 0.0f, theme.color, composerTyped, 0);

        composerTyped.endGroup(true);
        return Unit.INSTANCE;
    }
}
