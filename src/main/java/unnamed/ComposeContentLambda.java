/*
 * Bundles up to four captured values with a kind code and, when invoked with a UiComposer and an
 * Integer of change flags, emits one of eleven UI pieces. Some kinds build layout nodes directly:
 * each node is started with startReusableNode, created or reused depending on whether the composer
 * is inserting, given its measure policy, locals, key hash and modifier, then closed with
 * end(true). The other kinds forward their captures to a single composable function. Remembered
 * click callbacks are read back from composer slots and rebuilt only when their inputs change, and
 * every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.time.Month;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements Lambda2 {
    /**
     * Selects the branch of invoke: 0 to 9 have their own cases, any other value runs the text
     * input case.
     */
    public final int kind;
    /**
     * The meaning of each capture depends on kind; invoke casts them to the types its branch
     * expects, so a mismatched capture fails with ClassCastException there.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * kindValue becomes kind and the captures keep their given order.
     */
    public ComposeContentLambda(
            int i,
            int kindValue,
            Object capture0,
            Object capture1,
            Object capture2,
            Object capture3) {
        this.kind = kindValue;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixed to kind 2: capture0 is the content, capture1 the host modifier, capture2 the state and
     * capture3 the action slot, matching the casts in case 2.
     */
    public ComposeContentLambda(ComposeHost capture1, TypedMutableState capture2, ComposableContent capture0, ActionSlot capture3) {
        this.kind = 2;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture0 = capture0;
        this.capture3 = capture3;
    }

    /**
     * Takes the kind last; the captures keep their given order.
     */
    public ComposeContentLambda(
            Object capture0,
            Object capture1,
            Object capture2,
            Object capture3,
            int i) {
        this.kind = i;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixed to kind 6: palette, shapes and type scale go to captures 1 to 3 and the content to
     * capture0, as case 6 reads them.
     */
    public ComposeContentLambda(
            ColorPalette capture1, ShapeSet capture2, TypeScale capture3, ComposableContent capture0, int i) {
        this.kind = 6;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture0 = capture0;
    }

    /**
     * target must be the UiComposer and changed an Integer of change flags; each branch casts them
     * before use.
     */
    @Override
    public final Object invoke(Object target, Object changed) {
        int kind = this.kind;
        // Factory passed to createNode whenever the composer is inserting a new layout node.
        ScopeConstants scopeConstants = ComposeCommon.NODE_FACTORY;
        // A rememberedValue equal to this marker means the slot is empty and its value must be
        // built and stored.
        EmptySlotMarker emptySlotMarker = ComposerKeys.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        // Branches that emit nodes run their body only when shouldExecute allows it and otherwise
        // skip to the group's end; forwarding branches call their target every time.
        switch (kind) {
            case 0:
                {
                    ComposableContent re = (ComposableContent) capture0;
                    LocalNavigator dh = (LocalNavigator) capture1;
                    Notifier d = (Notifier) capture2;
                    ContentRegistry p1 = (ContentRegistry) capture3;
                    UiComposer s = (UiComposer) target;
                    int i = ((Integer) changed).intValue();
                    Integer num = 0;
                    // shouldExecute gets bit 0 of the flags and whether the low two bits differ
                    // from 2: changed 2 gives (0, false), changed 3 gives (1, true), changed 0
                    // gives (0, true).
                    if (s.shouldExecute(i & 1, (i & 3) != 2)) {
                        FillModifier c = SizeModifier.FILL_MAX_SIZE;
                        // A box policy aligned top-start, for a node that fills the whole size; it
                        // becomes the measure policy of the node started below.
                        LayoutPolicy qm =
                                Layouts.boxPolicy(ComposeTheme.TOP_START, false);
                        // The key hash and locals are read before the node starts and written to
                        // it by the setters below.
                        int iHashCode = Long.hashCode(s.compoundKeyHash);
                        LocalValues vd = s.getCurrentLocals();
                        ComposeHost mpO =
                                ModifierFunctions.materialize(s, c);
                        DefaultStyles.COMPANION.getClass();
                        // A new node is created only while inserting; on later compositions the
                        // existing node is reused and the setters below update it.
                        s.startReusableNode();
                        if (s.inserting) {
                            s.createNode(scopeConstants);
                        } else {
                            s.useNode();
                        }
                        ComposerSetter.update(
                                ComposeTheme.SET_MEASURE_POLICY, s, qm);
                        ComposerSetter.update(
                                ComposeTheme.SET_LOCALS, s, vd);
                        Integer num2 = iHashCode;
                        ComposerSetter.update(
                                ComposeTheme.SET_KEY_HASH, s, num2);
                        // commit runs after the key hash and before the modifier, the same order
                        // cases 2 and 3 use.
                        ComposerSetter.commit(s);
                        ComposerSetter.update(
                                ComposeTheme.SET_MODIFIER, s, mpO);
                        // Children are emitted in order: captured content, navigator host,
                        // notifier host, then the registry entries.
                        re.invoke(s, num);
                        ScreenHosts.navigatorHost(dh, s, 6);
                        ScreenHosts.notifierHost(d, s, 6);
                        // Entries are sorted with ProfitRowComparator(12) on each composition, so
                        // the registry's own order does not decide the emitted order.
                        List plansList =
                                CollectionUtilsKt.sortedWith(
                                        p1.entries,
                                        new ProfitRowComparator(12));
                        // A replace group with a fixed key wraps the loop and is closed by the
                        // end(false) after it.
                        s.startReplaceGroup(-1106787112);
                        Iterator entryIterator = plansList.iterator();
                        while (entryIterator.hasNext()) {
                            ContentEntry entry = (ContentEntry) entryIterator.next();
                            // Each entry runs in a movable group keyed by entry.key, so when
                            // entries change order their groups and remembered state move with
                            // them instead of being matched by position.
                            s.startMovableGroup(-1106786399, entry.key);
                            ((Lambda2) entry.content.getValue())
                                    .invoke(s, num);
                            s.end(false);
                        }
                        // Closes the replace group; the end(true) after it closes the box node.
                        s.end(false);
                        s.end(true);
                    } else {
                        // When shouldExecute declines, the whole group is skipped and its earlier
                        // output is kept.
                        s.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FarmerTheme bb = (FarmerTheme) capture0;
                    HeaderScope v = (HeaderScope) capture1;
                    TypedMutableState nt = (TypedMutableState) capture2;
                    TypedMutableState nt3 = (TypedMutableState) capture3;
                    UiComposer s = (UiComposer) target;
                    int i = ((Integer) changed).intValue();
                    if (s.shouldExecute(i & 1, (i & 3) != 2)) {
                        FillModifier c = SizeModifier.FILL_MAX_SIZE;
                        // Column policy with top arrangement and start alignment; the column fills
                        // the whole size and holds a header box followed by a surface.
                        ComposeAnimatable ocA =
                                BoxMeasurePolicies.columnPolicy(Arrangements.ARRANGE_TOP, ComposeTheme.ALIGN_START, s, 0);
                        int iHashCode = Long.hashCode(s.compoundKeyHash);
                        LocalValues vd = s.getCurrentLocals();
                        ComposeHost mpO =
                                ModifierFunctions.materialize(s, c);
                        DefaultStyles.COMPANION.getClass();
                        s.startReusableNode();
                        if (s.inserting) {
                            s.createNode(scopeConstants);
                        } else {
                            s.useNode();
                        }
                        CompositionSlot ve =
                                ComposeTheme.SET_MEASURE_POLICY;
                        ComposerSetter.update(ve, s, ocA);
                        CompositionSlot ve1 =
                                ComposeTheme.SET_LOCALS;
                        ComposerSetter.update(ve1, s, vd);
                        Integer num = iHashCode;
                        ComposerSetter.update(
                                ComposeTheme.SET_KEY_HASH, s, num);
                        ComposerSetter.commit(s);
                        ComposerSetter.update(
                                ComposeTheme.SET_MODIFIER, s, mpO);
                        // The inner box gets a BorderSpec(1.0f, true) modifier and a top-start box
                        // policy.
                        BorderSpec va =
                                new BorderSpec(1.0f, true);
                        LayoutPolicy qm =
                                Layouts.boxPolicy(ComposeTheme.TOP_START, false);
                        // Key hash and locals are read again before the second node starts.
                        int iHashCode2 = Long.hashCode(s.compoundKeyHash);
                        LocalValues vd2 = s.getCurrentLocals();
                        ComposeHost mpO2 =
                                ModifierFunctions.materialize(s, va);
                        s.startReusableNode();
                        if (s.inserting) {
                            s.createNode(scopeConstants);
                        } else {
                            s.useNode();
                        }
                        // The slot constants ve and ve1 from the column are reused for the box's
                        // measure policy and locals.
                        ComposerSetter.update(ve, s, qm);
                        ComposerSetter.update(ve1, s, vd2);
                        CompositionSlot ve2 =
                                ComposeTheme.SET_KEY_HASH;
                        // Here the key hash goes through Shared.applyKeyHash instead of a direct
                        // ComposerSetter.update.
                        Shared.applyKeyHash(iHashCode2, s, ve2, s);
                        CompositionSlot ve3 =
                                ComposeTheme.SET_MODIFIER;
                        ComposerSetter.update(ve3, s, mpO2);
                        // The header shows nt's current string, and its remembered lambda captures
                        // both nt and nt3.
                        v.header(
                                (String) nt.getValue(),
                                ComposeRememberLambda.rememberLambda(-1385976233, new StatePairLambda(nt, nt3, 7), s),
                                s,
                                48);
                        // Closes the header box, so the surface below becomes the next child of
                        // the column.
                        s.end(true);

                        // The surface uses the theme's surface color and a remembered content
                        // lambda built from nt, nt3 and the theme.
                        Surfaces.surface(
                                null,
                                bb.surfaceColor,
                                0L,
                                null,
                                ComposeRememberLambda.rememberLambda(-782746823, new ThemedStateLambda(nt, nt3, bb), s),
                                s,
                                196608);
                        // Closes the column node.
                        s.end(true);
                    } else {
                        s.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeHost mp = (ComposeHost) capture1;
                    TypedMutableState nt = (TypedMutableState) capture2;
                    ComposableContent re = (ComposableContent) capture0;
                    ActionSlot uw1 = (ActionSlot) capture3;
                    UiComposer s = (UiComposer) target;
                    int i = ((Integer) changed).intValue();
                    if (s.shouldExecute(i & 1, (i & 3) != 2)) {
                        // The StateWriter is created on the first composition only and then read
                        // back from the same slot, so the modifier callback keeps one instance.
                        Object objK = s.rememberedValue();
                        if (objK == emptySlotMarker) {
                            objK = new StateWriter(nt, 3);
                            s.updateRememberedValue(objK);
                        }
                        // Attaches the remembered callback to the host modifier before it is
                        // materialized for the node.
                        ComposeHost mpO = ModifierCallbacks.attachCallback(mp, (Lambda1) objK);
                        // Top-start box policy with true as its second argument, where cases 0 and
                        // 1 pass false.
                        LayoutPolicy qm =
                                Layouts.boxPolicy(ComposeTheme.TOP_START, true);
                        int iHashCode = Long.hashCode(s.compoundKeyHash);
                        LocalValues vd = s.getCurrentLocals();
                        ComposeHost mpO2 =
                                ModifierFunctions.materialize(s, mpO);
                        DefaultStyles.COMPANION.getClass();
                        s.startReusableNode();
                        if (s.inserting) {
                            s.createNode(scopeConstants);
                        } else {
                            s.useNode();
                        }
                        ComposerSetter.update(
                                ComposeTheme.SET_MEASURE_POLICY, s, qm);
                        ComposerSetter.update(
                                ComposeTheme.SET_LOCALS, s, vd);
                        Integer num = iHashCode;
                        ComposerSetter.update(
                                ComposeTheme.SET_KEY_HASH, s, num);
                        ComposerSetter.commit(s);
                        ComposerSetter.update(
                                ComposeTheme.SET_MODIFIER, s, mpO2);
                        re.invoke(s, 0);
                        // This second rememberedValue read takes the next slot; the two reads must
                        // stay in this order so each gets back the value it stored.
                        Object obj = s.rememberedValue();
                        if (obj == emptySlotMarker) {
                            obj = new StateCallback(nt, 2);
                            s.updateRememberedValue(obj);
                        }
                        // The action slot renders with a remembered StateCallback over nt, built
                        // once like the StateWriter.
                        uw1.render((Callback) obj, s, 6);
                        // Closes the box node.
                        s.end(true);
                    } else {
                        s.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CompositionSlot ve =
                            ComposeTheme.SET_MODIFIER;
                    CompositionSlot ve2 =
                            ComposeTheme.SET_KEY_HASH;
                    CompositionSlot ve3 =
                            ComposeTheme.SET_LOCALS;
                    CompositionSlot ve4 =
                            ComposeTheme.SET_MEASURE_POLICY;
                    FarmerTheme bb = (FarmerTheme) capture0;
                    ReadableState directionState = (TypedMutableState) capture1;
                    TypedMutableState errorsState = (TypedMutableState) capture2;
                    TypedMutableState categoryState = (TypedMutableState) capture3;
                    UiComposer s = (UiComposer) target;
                    int i = ((Integer) changed).intValue();
                    if (s.shouldExecute(i & 1, (i & 3) != 2)) {
                        // Builds a row with one selectable option each for "in" and "out", and
                        // highlights the option equal to directionState's value.
                        ErrorReporter i2 = new ErrorReporter(18);
                        // The outer row uses a ShapeSpec with 12.0f and top alignment and carries
                        // no modifier of its own.
                        PainterRef acVarA =
                                RowPolicyProvider.rowPolicy(
                                        new ShapeSpec(12.0f, true, i2),
                                        ComposeTheme.ALIGN_TOP,
                                        s,
                                        0);
                        int iHashCode2 = Long.hashCode(s.compoundKeyHash);
                        LocalValues vd = s.getCurrentLocals();
                        ComposeHost mpO =
                                ModifierFunctions.materialize(s, ComposeUnitFactory.EMPTY);
                        DefaultStyles.COMPANION.getClass();
                        s.startReusableNode();
                        if (s.inserting) {
                            s.createNode(scopeConstants);
                        } else {
                            s.useNode();
                        }
                        CompositionSlot ve5 = ve4;
                        ComposerSetter.update(ve5, s, acVarA);
                        ComposerSetter.update(ve3, s, vd);
                        CompositionSlot ve6 = ve2;
                        ComposerSetter.update(ve6, s, Integer.valueOf(iHashCode2));
                        ComposerSetter.commit(s);
                        CompositionSlot ve7 = ve;
                        ComposerSetter.update(ve7, s, mpO);
                        // Fixed-key replace group around the option loop, closed by the end(false)
                        // after the loop.
                        s.startReplaceGroup(-359786145);
                        // The option order is fixed: "in" first, then "out".
                        String[] states = new String[]{"in", "out"};
                        for (String str : ComposeHelpers.listOf(states)) {
                            // zR is true only for the option matching the current direction; a
                            // direction other than "in" or "out" leaves both unselected.
                            boolean zR = ComposeUtils.areEqual(str, (String) directionState.getValue());
                            // Any option other than "in" takes the money-out label.
                            String labelText =
                                    ComposeUtils.areEqual(str, "in")
                                            ? LocalizedStrings.get("cashbook.moneyIn")
                                            : LocalizedStrings.get("cashbook.moneyOut");
                            // Picks border, background and text colors: unselected options use the
                            // theme's neutral trio, the selected "in" option the in colors and the
                            // selected "out" option the out colors. With direction "out", the
                            // "out" option gets outBorderColor, outBackgroundColor and
                            // outTextColor.
                            Trio recordA =
                                    !zR
                                            ? new Trio(
                                                    new ColorValue(bb.borderColor),
                                                    new ColorValue(bb.surfaceColor),
                                                    new ColorValue(bb.textColor))
                                            : ComposeUtils.areEqual(str, "in")
                                                    ? new Trio(
                                                            new ColorValue(bb.inBorderColor),
                                                            new ColorValue(bb.inBackgroundColor),
                                                            new ColorValue(bb.inTextColor))
                                                    : new Trio(
                                                            new ColorValue(bb.outBorderColor),
                                                            new ColorValue(bb.outBackgroundColor),
                                                            new ColorValue(bb.outTextColor));
                            // j is the border color, j2 the background and j3 the text color.
                            long j = ((ColorValue) recordA.first).value;
                            long j2 = ((ColorValue) recordA.second).value;
                            ColorValue third = (ColorValue) recordA.third;
                            long j3 = third.value;
                            // One rounded shape of 12.0f is used for clipping, background and
                            // border so all three follow the same outline.
                            DensityValue y = DensityFactory.rounded(12.0f);
                            // Modifier order is BorderSpec, clip, background, then border; the
                            // border is 2.0f wide when selected and LocalTypography.THIN_BORDER
                            // wide otherwise.
                            ComposeHost mpO2 =
                                    Helpers.border(
                                            ModifierFunctions.background(
                                                    ComposeUtils3.clip(
                                                            new BorderSpec(1.0f, true), y),
                                                    j2,
                                                    BasicShapes.RECTANGLE),
                                            zR ? 2.0f : LocalTypography.THIN_BORDER,
                                            j,
                                            y);
                            // The click lambda is rebuilt only when the option string changes or
                            // the slot is empty. directionState, errorsState and categoryState are not checked, so the lambda
                            // keeps the states it was first built with.
                            boolean zF = s.changed(str);
                            Object objK = s.rememberedValue();
                            if (zF || objK == emptySlotMarker) {
                                ClickActionLambda fo = new ClickActionLambda(str, directionState, errorsState, categoryState, 1);

                                s.updateRememberedValue(fo);
                                objK = fo;
                            }
                            ElementFactoryHolder elementFactoryHolder =
                                    new ElementFactoryHolder(3);
                            // The styled modifier is made selectable with the remembered click
                            // lambda and the label text, then given a minimum size argument of
                            // 52.0f.
                            ComposeHost modifierI =
                                    SizeModifier.minSize(
                                            TextBlock.selectable(
                                                mpO2,
                                                (Callback) objK,
                                                false,
                                                FeedbackStyle.Light,
                                                0L,
                                                false,
                                                elementFactoryHolder,
                                                labelText,
                                                s,
                                                24576,
                                                54),
                                            52.0f,
                                            0.0f,
                                            2);
                            // Adds 8.0f of horizontal padding around the selectable option.
                            ComposeHost mpO3 =
                                    Widgets.paddingHorizontal(modifierI, 8.0f, 0.0f, 2);
                            ShapeSpec2 ky1 = ComposeTheme.CENTER_VERTICALLY;
                            MultiTypeAdapter h = new MultiTypeAdapter(17);
                            // Inner row centered vertically with an 8.0f ShapeSpec; it holds the
                            // icon and the label.
                            PainterRef h2 =
                                    RowPolicyProvider.rowPolicy(
                                            new ShapeSpec(8.0f, true, h),
                                            ky1,
                                            s,
                                            48);
                            int iHashCode3 = Long.hashCode(s.compoundKeyHash);
                            LocalValues vd2 = s.getCurrentLocals();
                            ComposeHost mpO4 =
                                    ModifierFunctions.materialize(s, mpO3);
                            DefaultStyles.COMPANION.getClass();
                            s.startReusableNode();
                            if (s.inserting) {
                                s.createNode(scopeConstants);
                            } else {
                                s.useNode();
                            }
                            ComposerSetter.update(ve5, s, h2);
                            ComposerSetter.update(ve3, s, vd2);
                            ComposerSetter.update(ve6, s, Integer.valueOf(iHashCode3));
                            ComposerSetter.commit(s);
                            ComposerSetter.update(ve7, s, mpO4);
                            // "in" shows the plus icon and "out" the minus icon.
                            String str2 =
                                    ComposeUtils.areEqual(str, "in")
                                            ? "plus"
                                            : "minus";
                            // The icon of an unselected option uses the muted icon color.
                            if (!zR) {
                                j3 = bb.iconColor;
                            }
                            // A selected option's icon takes the same color as its text.
                            ColorValue colorValue = new ColorValue(j3);
                            TextBlock.icon(str2, IconSize.Md, colorValue, null, s, 48, 8);
                            // The label is drawn in the trio's text color, so an unselected option
                            // uses the theme's plain text color.
                            TextBlock.text(
                                    labelText,
                                    null,
                                    TypographyStyle.BodyStrong,
                                    null,
                                    third,
                                    null,
                                    false,
                                    false,
                                    2,
                                    null,
                                    s,
                                    100663680,
                                    746);
                            // Closes this option's inner row node.
                            s.end(true);
                        }
                        s.end(false);

                        // Closes the outer row after its replace group.
                        s.end(true);
                    } else {
                        s.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List options = (List) capture0;
                    String selected = (String) capture1;
                    Lambda1 onSelect = (Lambda1) capture2;
                    String title = (String) capture3;
                    UiComposer s3 = (UiComposer) target;
                    ((Integer) changed).getClass();
                    // The incoming flags are only cast and dereferenced; the dropdown receives
                    // fresh flags from updateChangedFlags(1) along with the options, selection,
                    // callback and title.
                    Recompose.dropdown(
                            options,
                            selected,
                            onSelect,
                            title,
                            s3,
                            Recompose.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Callback onClick = (Callback) capture0;
                    ComposeHost mpO5 = (ComposeHost) capture1;
                    Screen screen = (Screen) capture2;
                    final SettingsFeatureUi composeObj =
                            (SettingsFeatureUi) capture3;
                    UiComposer s4 = (UiComposer) target;
                    ((Integer) changed).getClass();
                    // Forwards the click callback, modifier, screen and feature UI to
                    // featureScreen with flags from updateChangedFlags(1).
                    ModifierFunctions.featureScreen(
                            onClick,
                            mpO5,
                            screen,
                            composeObj,
                            s4,
                            Recompose.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ComposableContent re2 = (ComposableContent) capture0;
                    ColorPalette cc = (ColorPalette) capture1;
                    ShapeSet dg =
                            (ShapeSet) capture2;
                    TypeScale typeScale = (TypeScale) capture3;
                    UiComposer s5 = (UiComposer) target;
                    ((Integer) changed).getClass();
                    // Applies the palette, shapes and type scale as the theme around the captured
                    // content.
                    MaterialThemeEntry.theme(
                            cc,
                            dg,
                            typeScale,
                            re2,
                            s5,
                            Recompose.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Lambda1 re3 = (Lambda1) capture0;
                    ReadableState nt5 = (TypedMutableState) capture1;
                    CounterState kb = (CounterState) capture2;
                    String str = (String) capture3;
                    UiComposer s5 = (UiComposer) target;
                    int i = ((Integer) changed).intValue();
                    if (s5.shouldExecute(i & 1, (i & 3) != 2)) {
                        // The button below is enabled only while nt5 holds a non-null month.
                        Month month = (Month) nt5.getValue();
                        // Start padding of 8.0f on an empty modifier.
                        ComposeHost mpO6 =
                                Widgets.paddingStart(
                                        ComposeUnitFactory.EMPTY,
                                        8.0f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14);
                        // Only a change of re3 rebuilds the click lambda; nt5 and kb are taken
                        // into it when it is built.
                        boolean zF = s5.changed(re3);
                        Object objK2 = s5.rememberedValue();
                        if (zF || objK2 == emptySlotMarker) {
                            StateActionLambda lt = new StateActionLambda(nt5, re3, kb, 15);
                            s5.updateRememberedValue(lt);
                            objK2 = lt;
                        }
                        // The button text comes from a remembered TextContentLambda over str.
                        Widgets.textButton((Callback) objK2, mpO6, month != null, null, null, null, ComposeRememberLambda.rememberLambda(531417298, new TextContentLambda(3, str), s5), s5, 805306416, 504);
                    } else {
                        s5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String str2 =
                            (String) capture0;
                    String str3 = (String) capture1;
                    String str4 =
                            (String) capture2;
                    Callback callback = (Callback) capture3;
                    UiComposer s6 = (UiComposer) target;
                    ((Integer) changed).getClass();
                    // Passes the three strings and the callback to the dialog with flags from
                    // updateChangedFlags(7), where the other forwarding cases use 1.
                    TextBlockFooter.dialog(
                            str2,
                            str3,
                            str4,
                            callback,
                            s6,
                            Recompose.updateChangedFlags(7));
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) capture0;
                    TypedMutableState nt6 = (TypedMutableState) capture1;
                    Notifier d2 = (Notifier) capture2;
                    TypedMutableState nt7 = (TypedMutableState) capture3;
                    UiComposer s7 = (UiComposer) target;
                    int i = ((Integer) changed).intValue();
                    if (s7.shouldExecute(i & 1, (i & 3) != 2)) {
                        // Button label comes from the localized string table.
                        String strA =
                                LocalizedStrings.get("onboarding.batteryAllow");
                        // Uses | instead of || so every changed call runs; each call checks its
                        // own slot, and skipping one would misalign the slots read after it.
                        // context is compared by instance.
                        boolean zH =
                                s7.changedInstance(context)
                                        | s7.changed(nt6)
                                        | s7.changed(d2)
                                        | s7.changed(nt7);
                        Object objK3 = s7.rememberedValue();
                        // The click lambda is rebuilt when any of the four inputs changed or the
                        // slot is empty.
                        if (zH || objK3 == emptySlotMarker) {
                            ClickActionLambda da1 =
                                    new ClickActionLambda(context, d2, nt6, nt7, 6);
                            s7.updateRememberedValue(da1);
                            objK3 = da1;
                        }
                        // Draws the button with the remembered click lambda and the primary color
                        // spec.
                        TextBlock.button(
                                strA,
                                (Callback) objK3,
                                null,
                                ColorSpec.Primary,
                                false,
                                "battery",
                                false,
                                false,
                                false,
                                true,
                                s7,
                                805506048,
                                468);

                    } else {
                        s7.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    InputModel model =
                            (InputModel) capture0;
                    InputOptions options =
                            (InputOptions) capture1;
                    String str5 = (String) capture2;
                    Lambda1 ho4 = (Lambda1) capture3;
                    UiComposer s9 = (UiComposer) target;
                    ((Integer) changed).getClass();
                    // Forwards the input model, options, string and callback to textInput with
                    // flags from updateChangedFlags(1).
                    InputFields.textInput(
                            model,
                            options,
                            str5,
                            ho4,
                            s9,
                            Recompose.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
