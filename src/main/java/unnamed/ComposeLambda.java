/*
 * Implements one three-argument function whose body is chosen by the kind field. Cases 0 to 15
 * each cast the two stored values and the three call arguments to their own types, and any other
 * kind runs the default body. Most bodies are composable content: they emit nodes and text through
 * a NodeComposer, or skip to the end of their group when skipIfStable returns false. Body 12 and
 * the default body instead return a ComposeModifier built from remembered state. Body 15 sets a
 * font span on a Spannable. Cached values go through a rememberedValue call, a check against
 * EMPTY, then updateRememberedValue, and bodies close the groups and nodes they open with
 * endGroup.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.json.JSONObject;

// Composable lambda bodies merged into one class; the kind passed at construction selects the body.
public final class ComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Second stored value, read only through a cast in invoke. Its type depends on kind: for
     * example a Customer for kind 1, a String for kinds 10 and 11, and a DispatchLambda for kind
     * 15.
     */
    public final Object extra;
    /**
     * First stored value, cast per kind in invoke. It is a Block1 for kinds 0, 3 and 12, a
     * Navigator for kinds 4, 5 and 9, the Spannable for kind 15, and a ChainInput for the default
     * body.
     */
    public final Object captured;
    /**
     * Branch selector for invoke. Values 0 to 15 pick the matching case, and any other int,
     * negative ones included, falls to the default body that builds a pointer-input modifier.
     */
    public final int kind;

    /**
     * Takes extra first and kind last, with captured typed as Block1, which suits the kinds whose
     * first value is a Block1, such as 0, 3 and 12. Both constructors fill the same three fields.
     */
    public ComposeLambda(Object extra, Block1 captured, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * Fills the same fields in kind, captured, extra order, with no type restriction. A mismatch
     * between kind and the stored types only shows up as a ClassCastException when invoke runs
     * that case.
     */
    public ComposeLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /** invoke(p1, composer, changed) under the R8 name a composable lambda's callers use. */
    public Object g(Object arg0, Object composer, int changed) {
        // Autoboxes changed into an Integer, and invoke unboxes it again through its (Integer)
        // cast on arg2. The third argument of every body is read that way, so a null there fails
        // on unboxing.
        return invoke(arg0, composer, changed);
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each case first casts captured, extra and the arguments to the types it expects. Values
        // of other types throw ClassCastException at that cast.
        switch (kind) {
            case 0: {
                Block1 builder = (Block1) captured;
                ContentSlotTable_Content content = (ContentSlotTable_Content) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                // skipIfStable gets bit 0 of flags and a second value that is false only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 gives false, while flags 17
                // or 0 gives true. The body runs only when the call returns true; otherwise
                // skipToGroupEnd is the only composer call.
                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    // The table is created on the first composition only, because EMPTY marks a
                    // slot with nothing stored yet. Later compositions reuse the same
                    // ContentSlotTable instance.
                    Object o = composer.rememberedValue();
                    if (o == ComposerKeys.EMPTY) {
                        o = new ContentSlotTable();
                        composer.updateRememberedValue(o);
                    }
                    ContentSlotTable table = (ContentSlotTable) o;
                    // Slots are cleared before the builder runs, so each recomposition rebuilds
                    // the list from scratch instead of appending to the entries left from the
                    // previous run.
                    table.slots.clear();
                    builder.invoke(table);
                    // render runs only after the builder has filled the table, so the content sees
                    // this composition's slots.
                    table.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                Binding binding = (Binding) captured;
                Customer customer = (Customer) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                // Lays out a balance card: an outer node holding a row with the outstanding
                // balance and the credit limit, then an optional ageing row and an optional
                // over-limit banner.
                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    ComposeCommonKey nodeFactory = ComposeCommon.NODE_FACTORY;
                    ComposeModifier base = ComposeUnitFactory.BASE;
                    ShapeSpec start = ComposeTheme.START;

                    // Everything the outer node needs is computed before startReusableNode: its
                    // policy from CardShape(12.0f) and START, a hash of the composer's uniqueId,
                    // the current locals, and the materialized base modifier.
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(12.0f, true, new ErrorReporter(18)), start, composer, 0);
                    // Long.hashCode folds the 64-bit id into an int as (int) (id ^ (id >>> 32)).
                    // An id of 5 gives 5, and an id of 1L << 32 gives 1.
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();

                    // inserting is true when this position has no node yet, so createNode builds
                    // one from NODE_FACTORY. Otherwise useNode reuses the existing node, and the
                    // setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Outer nodes in this file are set up in the same order: policy, locals, key
                    // hash, ComposerSetter.commit, then modifier.
                    CompositionSlot setPolicy = ComposeTheme.SET_MEASURE_POLICY;
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    CompositionSlot setLocals = ComposeTheme.SET_LOCALS;
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    CompositionSlot setKeyHash = ComposeTheme.SET_KEY_HASH;
                    ComposerSetter.set(setKeyHash, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    CompositionSlot setModifier = ComposeTheme.SET_MODIFIER;
                    ComposerSetter.set(setModifier, composer, modifier);

                    // Inner row node, laid out with BOTTOM and a CardShape of 16.0f. It passes 48
                    // to createPainterRef where the outer node's createPainter call passed 0.
                    ShapeSpec2 bottom = ComposeTheme.BOTTOM;
                    PainterRef rowPolicy = RowPolicyProvider.createPainterRef(new CardShape(16.0f, true, new ErrorReporter(18)), bottom, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.uniqueId);
                    LocalValues rowLocals = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(setPolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, rowLocals);
                    // For nested nodes, FlagsFormatter.setKeyHash takes the place of the separate
                    // key-hash set and commit call used for the outer node; it receives the
                    // composer twice.
                    FlagsFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, rowModifier);

                    // The balance column takes its modifier from BorderSpec(1.0f, true) instead of
                    // the shared base modifier. It is the only child of the row built that way.
                    BorderSpec weight = new BorderSpec(1.0f, true);
                    ComposeAnimatable balancePolicy = PainterFactory.createPainter(new CardShape(2.0f, true, new ErrorReporter(18)), start, composer, 0);
                    int balanceKeyHash = Long.hashCode(composer.uniqueId);
                    LocalValues balanceLocals = composer.currentCompositionLocalMap();
                    ComposeModifier balanceModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(setPolicy, composer, balancePolicy);
                    ComposerSetter.set(setLocals, composer, balanceLocals);
                    FlagsFormatter.setKeyHash(balanceKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, balanceModifier);
                    // Label above the amount, in the Footnote style with the Secondary color.
                    TextBlock.text(StringResources.localize("udhaar.outstanding"), null, TextStyleKind.Footnote, ColorRole.Secondary, null, null, false, false, 0, null, composer, 3456, 1010);
                    // Both amounts are read once here and reused for the tone, the limit text and
                    // the over-limit test below.
                    long balance = customer.balance;
                    long limit = customer.creditLimit;
                    // A positive balance is shown as Due, and zero or negative as Paid. For
                    // example, 500 gives Due and 0 gives Paid.
                    DueState dueState = balance > 0L ? DueState.Due : DueState.Paid;
                    TextBlock.amount(balance, null, DueLabelStyle.Lg, dueState, false, false, composer, 384, 114);
                    // Closes the balance column node. The limit column that follows is its sibling
                    // inside the same row.
                    composer.endGroup(true);

                    ShapeSpec end = ComposeTheme.END;
                    ComposeAnimatable limitPolicy = PainterFactory.createPainter(new CardShape(4.0f, true, new ErrorReporter(18)), end, composer, 48);
                    int limitKeyHash = Long.hashCode(composer.uniqueId);
                    LocalValues limitLocals = composer.currentCompositionLocalMap();
                    ComposeModifier limitModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(setPolicy, composer, limitPolicy);
                    ComposerSetter.set(setLocals, composer, limitLocals);
                    FlagsFormatter.setKeyHash(limitKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, limitModifier);
                    String limitLabel = StringResources.localize("farmer.creditLimit");
                    TextStyleKind caption = TextStyleKind.Caption;
                    ColorRole mutedColor = ColorRole.Muted;
                    TextBlock.text(limitLabel, null, caption, mutedColor, null, null, false, false, 0, null, composer, 3456, 1010);
                    // A limit of 0 or below is treated as no limit and shows the farmer.noLimit
                    // text. A limit such as 2000 is formatted through formatRupees instead.
                    TextBlock.text(limit > 0L ? AmountFormatter.formatRupees(limit) : StringResources.localize("farmer.noLimit"), null, TextStyleKind.CalloutStrong, null, null, null, false, false, 0, null, composer, 384, 1018);
                    // The first endGroup closes the limit column and the second closes the row,
                    // leaving only the outer node open.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // A null ageing bucket leaves out the ageing row. Both branches still open and
                    // close a replaceable group, each under its own key.
                    String bucket = binding.ageingBucket;
                    if (bucket == null) {
                        composer.startReplaceableGroup(416949903);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(416949904);
                        ShapeSpec2 centerVertically = ComposeTheme.CENTER_VERTICALLY;
                        // The ageing row is centered vertically with a CardShape of 8.0f and holds
                        // a caption and a tag.
                        PainterRef ageingPolicy = RowPolicyProvider.createPainterRef(new CardShape(8.0f, true, new ErrorReporter(18)), centerVertically, composer, 48);
                        int ageingKeyHash = Long.hashCode(composer.uniqueId);
                        LocalValues ageingLocals = composer.currentCompositionLocalMap();
                        ComposeModifier ageingModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetter.set(setPolicy, composer, ageingPolicy);
                        ComposerSetter.set(setLocals, composer, ageingLocals);
                        FlagsFormatter.setKeyHash(ageingKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, ageingModifier);
                        TextBlock.text(StringResources.localize("udhaar.ageing"), null, caption, mutedColor, null, null, false, false, 0, null, composer, 3456, 1010);
                        // The bucket text is localized after CollectionsUtil.stripSuffix. Only the
                        // exact string 90+ gets the Due tone; every other bucket gets Neutral.
                        TextBlock.tag(StringResources.localize(CollectionsUtil.stripSuffix(bucket)), bucket.equals("90+") ? TagTone.Due : TagTone.Neutral, null, false, null, composer, 0, 28);
                        composer.endGroup(true);
                        // Closes the ageing row node with true, then the replaceable group with
                        // false.
                        composer.endGroup(false);
                    }

                    // The banner needs a real limit and a balance strictly above it. Limit 1000
                    // with balance 1200 shows it, limit 1000 with balance 1000 does not, and limit
                    // 0 never does.
                    if (limit > 0L && balance > limit) {
                        composer.startReplaceableGroup(417511066);
                        String overLimitTitle = StringResources.localize("farmer.overLimit");
                        Attribute[] attrs = new Attribute[2];
                        String balanceText = AmountFormatter.formatRupees(balance);
                        attrs[0] = new Attribute("balance", balanceText);
                        String limitText = AmountFormatter.formatRupees(limit);
                        attrs[1] = new Attribute("limit", limitText);
                        // Both amounts are formatted with formatRupees and passed as the balance
                        // and limit attributes of the farmer.overLimitBody text, under the
                        // farmer.overLimit title with the warning kind.
                        BaseRecord.banner(overLimitTitle, null, null, "warning", StringResources.localize("farmer.overLimitBody", attrs), null, null, composer, 3072, 102);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(417740745);
                        composer.endGroup(false);
                    }

                    // Closes the outer node opened at the start of this body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                NavSection featureSet = (NavSection) captured;
                Navigator navigator = (Navigator) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(1 & flags, (flags & 17) != 16)) {
                    int index = 0;

                    // Emits one action row per NavSection item, with index tracking the position
                    // so a separator can go before each later row.
                    for (Object element : featureSet.items) {
                        int next = index + 1;
                        // index becomes negative only after int overflow. throw null stops the
                        // body even if throwIndexOverflow returns.
                        if (index < 0) {
                            CartFactory.throwIndexOverflow();
                            throw null;
                        }

                        NavItem row = (NavItem) element;
                        // A 60.0f spacer goes before every row but the first, so three items give
                        // two spacers. The first row still opens an empty group under a different
                        // key.
                        if (index > 0) {
                            composer.startReplaceableGroup(-723505481);
                            ListRows.spacer(60.0f, composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(-953804599);
                        }
                        composer.endGroup(false);

                        // The icon is passed through as stored, while the title and subtitle keys
                        // are localized.
                        String icon = row.icon;
                        String title = StringResources.localize(row.titleKey);
                        String subtitle = StringResources.localize(row.subtitleKey);
                        // The bitwise | evaluates both checks every time, whereas || would skip
                        // changed(row) whenever the navigator had changed.
                        boolean changed = composer.changedInstance(navigator) | composer.changed(row);
                        Object onClick = composer.rememberedValue();
                        // A new click action is built when the navigator or the row differs from
                        // the last composition, or on first use. Otherwise the remembered action
                        // is reused.
                        if (changed || onClick == ComposerKeys.EMPTY) {
                            onClick = new RowActionLambda(29, navigator, row);
                            composer.updateRememberedValue(onClick);
                        }
                        ListRows.actionItem(icon, title, subtitle, false, null, (ValueSupplier) onClick, composer, 0, 24);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                BackupPayload backup = (BackupPayload) extra;
                Block1 formatWhen = (Block1) captured;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    JSONObject json = (JSONObject) backup.json;
                    // While the backup JSON is null, a loading indicator with restore.checking is
                    // shown. Once the JSON is present, the summary is parsed and shown instead.
                    if (json == null) {
                        composer.startReplaceableGroup(-1098883843);
                        BaseRecord.loading(StringResources.localize("restore.checking"), null, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1098801414);
                        BackupRestore restore = BackupRestore.INSTANCE;
                        // The title, villageCount and saleCount fields of the parsed summary feed
                        // the three text lines below.
                        BackupSummary summary = BackupRestore.parseSummary(json);
                        // A column with a CardShape of 4.0f holds the title, the counts line and
                        // the backup time.
                        ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(4.0f, true, new ErrorReporter(18)), ComposeTheme.START, composer, 0);
                        int keyHash = Long.hashCode(composer.uniqueId);
                        LocalValues locals = composer.currentCompositionLocalMap();
                        ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(ComposeCommon.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetter.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposerSetter.set(ComposeTheme.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                        ComposerSetter.commit(composer);
                        ComposerSetter.set(ComposeTheme.SET_MODIFIER, composer, modifier);
                        String title = summary.title;
                        // A null title falls back to the onboarding.welcomeTitle text.
                        TextBlock.text(title == null ? StringResources.localize("onboarding.welcomeTitle") : title, null, TextStyleKind.Title2, null, null, null, false, false, 0, null, composer, 384, 1018);
                        String[] parts = new String[2];
                        Attribute[] villageAttrs = new Attribute[1];
                        Integer villageCount = summary.villageCount;
                        villageAttrs[0] = new Attribute("count", villageCount);
                        parts[0] = StringResources.localize("farmer.villageCount", villageAttrs);
                        Attribute[] saleAttrs = new Attribute[1];
                        Integer saleCount = summary.saleCount;
                        saleAttrs[0] = new Attribute("count", saleCount);
                        parts[1] = StringResources.localize("sale.count", saleAttrs);
                        // The village and sale count texts are joined with a middle dot surrounded
                        // by spaces, giving one line of the form A · B.
                        String joined = CollectionsUtils.joinToString(CartFactory.listOfOrEmpty(parts), " · ", null, null, null, 62);
                        TextBlock.text(joined, null, TextStyleKind.Callout, ColorRole.Secondary, null, null, false, false, 0, null, composer, 3456, 1010);
                        Attribute[] whenAttrs = new Attribute[1];
                        // The backup time is looked up in backup.records under backup.recordKey,
                        // then formatted by the captured formatWhen function before it fills the
                        // when attribute.
                        Object when = formatWhen.invoke(backup.records.get(backup.recordKey));
                        whenAttrs[0] = new Attribute("when", when);
                        TextBlock.text(StringResources.localize("restore.backedUpAt", whenAttrs), null, TextStyleKind.Footnote, ColorRole.Muted, null, null, false, false, 0, null, composer, 3456, 1010);
                        // Closes the column node, then the replaceable group opened in this
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                Navigator navigator = (Navigator) captured;
                ObservableValue accountState = (ObservableValue) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so the body checks it itself: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                // Mask 19 adds bit 1 to the skip test. An unchanged scope with bit 4 gives 2 | 16
                // = 18, which may skip. A changed scope gives 4 | 16 = 20, and 20 & 19 = 16, so
                // the body runs.
                if (composer.skipIfStable(flags & 1, (flags & 19) != 18)) {
                    String title = StringResources.localize("online.title");
                    boolean changed = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    if (changed || onBack == ComposerKeys.EMPTY) {
                        // RouteNavigator with 2 becomes the section title's back action. It is
                        // rebuilt only when the navigator instance changes.
                        onBack = new RouteNavigator(navigator, 2);
                        composer.updateRememberedValue(onBack);
                    }

                    ListRows.sectionTitle(title, null, (ValueSupplier) onBack, false, null, null, composer, 0, 58);
                    // Modifier for the content column: the scope's base modifier, made scrollable
                    // with a remembered scroll state, then padded with 48.0f in the fourth padding
                    // position only.
                    ComposeModifier scrolled = Paddings.padding(CollectionsUtil.scrolling(ComposeScopeMarker.baseModifier(scope), CollectionsUtil.rememberScrolling(composer), true), 0.0f, 0.0f, 0.0f, 48.0f, 7);
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(ColorSpec.DEFAULT, ComposeTheme.START, composer, 0);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, scrolled);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetter.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ComposeTheme.SET_MODIFIER, composer, modifier);

                    // Checks run in order and the first match wins. An unconfigured app gets an
                    // info banner, and the account state is not read at all.
                    if (!AppConfig.isConfigured()) {
                        composer.startReplaceableGroup(1752014986);
                        BaseRecord.banner(StringResources.localize("online.unavailable"), Paddings.paddingAll(ComposeUnitFactory.BASE, 16.0f), NoticeKind.Info, "info", null, null, null, composer, 3456, 112);
                        composer.endGroup(false);
                    } else if (!((AccountState) accountState.getValue()).available) {
                        composer.startReplaceableGroup(1752019282);
                        CloseUtils.signInPanel(((AccountState) accountState.getValue()).session != null, composer, 0);
                        composer.endGroup(false);
                    } else if (((AccountState) accountState.getValue()).session == null) {
                        composer.startReplaceableGroup(1752021904);
                        CloseUtils.setupPanel(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1752023025);
                        CloseUtils.connectedPanel(0, composer);
                        composer.endGroup(false);
                    }

                    // Closes the scrolling column node after whichever panel was emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                Navigator navigator = (Navigator) captured;
                ObservableValue trialState = (MutableValue) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    String planTitle = StringResources.localize("online.planTitle");
                    // The trial state can be null; in that case plan, end date and trial end all
                    // stay null.
                    TrialInfo value = (TrialInfo) trialState.getValue();
                    PlanInfo plan = value != null ? value.plan : null;
                    String endsAt;
                    Long endDate;
                    // endDate and trialEnd are parsed only when their strings are present, and the
                    // parsed values then decide the subtitle.
                    if (value != null && (endsAt = value.endsAt) != null) {
                        endDate = CloseUtils.parseDate(endsAt);
                    } else {
                        endDate = null;
                    }

                    Long trialEnd = null;
                    if (value != null) {
                        String trialEndsAt = value.trialEndsAt;
                        if (trialEndsAt != null) {
                            trialEnd = CloseUtils.parseDate(trialEndsAt);
                        }
                    }

                    String planSubtitle;
                    // Subtitle precedence: no state gives the generic subtitle. Next, a trial end
                    // date wins, even for an inactive plan. Then comes an active renewing plan
                    // with an end date, then any active plan with an end date, and anything else
                    // shows not active. For example, an active, non-renewing plan with endsAt and
                    // no trialEndsAt gives online.planEnds.
                    if (value == null) {
                        planSubtitle = StringResources.localize("online.planSubtitle");
                    } else {
                        boolean active = value.active;
                        if (trialEnd != null) {
                            Attribute[] attrs = new Attribute[]{new Attribute("date", DateFormatter.formatDate(trialEnd))};
                            planSubtitle = StringResources.localize("online.trialEnds", attrs);
                        } else if (plan != null && plan.renews && endDate != null && active) {
                            Attribute[] attrs = new Attribute[]{new Attribute("date", DateFormatter.formatDate(endDate))};
                            planSubtitle = StringResources.localize("online.planRenews", attrs);
                        } else if (endDate != null && active) {
                            Attribute[] attrs = new Attribute[]{new Attribute("date", DateFormatter.formatDate(endDate))};
                            planSubtitle = StringResources.localize("online.planEnds", attrs);
                        } else {
                            planSubtitle = StringResources.localize("online.planNotActive");
                        }
                    }

                    // rememberedValue takes no key, so which cached value each of the three calls
                    // below returns depends on its position in the call sequence.
                    boolean changed = composer.changedInstance(navigator);
                    Object onPlan = composer.rememberedValue();
                    if (changed || onPlan == ComposerKeys.EMPTY) {
                        onPlan = new NavigateLambda(navigator, 29);
                        composer.updateRememberedValue(onPlan);
                    }

                    // The plan row uses the NavigateLambda built above, while the staff and
                    // activity rows use RouteNavigator with 0 and 1. A 60.0f spacer follows each
                    // row except the last.
                    ListRows.actionItem("star", planTitle, planSubtitle, false, null, (ValueSupplier) onPlan, composer, 6, 24);
                    ListRows.spacer(60.0f, composer, 0, 0);
                    String staffTitle = StringResources.localize("online.staffTitle");
                    String staffSubtitle = StringResources.localize("online.staffSubtitle");
                    boolean changed2 = composer.changedInstance(navigator);
                    Object onStaff = composer.rememberedValue();
                    if (changed2 || onStaff == ComposerKeys.EMPTY) {
                        onStaff = new RouteNavigator(navigator, 0);
                        composer.updateRememberedValue(onStaff);
                    }

                    ListRows.actionItem("farmers", staffTitle, staffSubtitle, false, null, (ValueSupplier) onStaff, composer, 6, 24);
                    ListRows.spacer(60.0f, composer, 0, 0);
                    String activityTitle = StringResources.localize("online.activityTitle");
                    String activitySubtitle = StringResources.localize("online.activitySubtitle");
                    boolean changed3 = composer.changedInstance(navigator);
                    Object onActivity = composer.rememberedValue();
                    if (changed3 || onActivity == ComposerKeys.EMPTY) {
                        onActivity = new RouteNavigator(navigator, 1);
                        composer.updateRememberedValue(onActivity);
                    }

                    ListRows.actionItem("reports", activityTitle, activitySubtitle, false, null, (ValueSupplier) onActivity, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                SignedInShop product = (SignedInShop) captured;
                ObservableValue syncState = (ObservableValue) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    // Column with a CardShape of 8.0f: shop name, a TOP-aligned row of tags, then
                    // the sync texts.
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(8.0f, true, new ErrorReporter(18)), ComposeTheme.START, composer, 0);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    CompositionSlot setPolicy = ComposeTheme.SET_MEASURE_POLICY;
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    CompositionSlot setLocals = ComposeTheme.SET_LOCALS;
                    ComposerSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    CompositionSlot setKeyHash = ComposeTheme.SET_KEY_HASH;
                    ComposerSetter.set(setKeyHash, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    CompositionSlot setModifier = ComposeTheme.SET_MODIFIER;
                    ComposerSetter.set(setModifier, composer, modifier);
                    TextBlock.text(product.name, null, TextStyleKind.Title2, null, null, null, false, false, 0, null, composer, 384, 1018);
                    PainterRef rowPolicy = RowPolicyProvider.createPainterRef(new CardShape(8.0f, true, new ErrorReporter(18)), ComposeTheme.TOP, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.uniqueId);
                    LocalValues rowLocals = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(setPolicy, composer, rowPolicy);
                    ComposerSetter.set(setLocals, composer, rowLocals);
                    FlagsFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, rowModifier);
                    String planLabel = CloseUtils.planLabel(product.planCode);
                    boolean paid = product.isPaid();
                    TagTone paidTone = TagTone.Paid;
                    // The plan tag uses the Paid tone for paid shops and Info otherwise. paidTone
                    // is reused for the sync-on tag below.
                    TextBlock.tag(planLabel, paid ? paidTone : TagTone.Info, null, false, null, composer, 0, 28);
                    // The sync status ordinal picks one of three tags. A status beyond ordinal 2
                    // opens and closes an empty group, then calls Failures.noBranch and returns
                    // null.
                    int ordinal = ((SyncState) syncState.getValue()).status.ordinal();
                    switch (ordinal) {
                        case 0:
                            composer.startReplaceableGroup(-1965504573);
                            TextBlock.tag(StringResources.localize("online.syncOff"), TagTone.Neutral, "cloudOff", false, null, composer, 432, 24);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(-1965511520);
                            TextBlock.tag(StringResources.localize("online.syncOn"), paidTone, "cloudDone", false, null, composer, 432, 24);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(-1965508090);
                            TextBlock.tag(StringResources.localize("online.syncPaused"), TagTone.Warning, "cloudOff", false, null, composer, 432, 24);
                            composer.endGroup(false);
                            break;
                        default:
                            composer.startReplaceableGroup(-1965513018);
                            composer.endGroup(false);
                            Failures.noBranch();
                            return null;
                    }

                    // Closes the tag row; the sync texts below belong to the outer column.
                    composer.endGroup(true);
                    String lastSyncedText;
                    Number lastSyncedAt = ((SyncState) syncState.getValue()).lastSyncedAt;
                    // lastSyncedAt is a Number, so longValue works whatever boxed type holds it.
                    // Null means no sync has happened and shows online.neverSynced.
                    if (lastSyncedAt != null) {
                        Attribute[] attrs = new Attribute[1];
                        String time = DateFormatter.formatTime(lastSyncedAt.longValue());
                        attrs[0] = new Attribute("time", time);
                        lastSyncedText = StringResources.localize("online.lastSynced", attrs);
                    } else {
                        lastSyncedText = StringResources.localize("online.neverSynced");
                    }
                    TextStyleKind callout = TextStyleKind.Callout;
                    ColorRole muted = ColorRole.Muted;
                    TextBlock.text(lastSyncedText, null, callout, muted, null, null, false, false, 0, null, composer, 3456, 1010);
                    // The pending-count line appears only for a count above 0. Both branches end
                    // with the shared endGroup below.
                    if (((SyncState) syncState.getValue()).pendingCount > 0) {
                        composer.startReplaceableGroup(-461243665);
                        Attribute[] attrs = new Attribute[1];
                        Integer pendingCount = ((SyncState) syncState.getValue()).pendingCount;
                        attrs[0] = new Attribute("count", pendingCount);
                        TextBlock.text(StringResources.localize("online.pendingChanges", attrs), null, callout, muted, null, null, false, false, 0, null, composer, 3456, 1010);
                    } else {
                        composer.startReplaceableGroup(-1413546015);
                    }
                    composer.endGroup(false);

                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                TaskScope taskScope = (TaskScope) captured;
                PurchaseFlow purchaseFlow = (PurchaseFlow) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(12.0f, true, new ErrorReporter(18)), ComposeTheme.START, composer, 0);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetter.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ComposeTheme.SET_MODIFIER, composer, modifier);
                    // Shows the purchase-unavailable text and a retry button inside a column with
                    // a CardShape of 12.0f.
                    String lockedMsg = StringResources.localize("subscription.purchaseUnavailableBody");
                    TextBlock.text(lockedMsg, null, TextStyleKind.Callout, null, null, null, false, false, 0, null, composer, 384, 1018);
                    String retryLabel = StringResources.localize("common.retry");
                    // The retry action is rebuilt when either the task scope or the purchase flow
                    // instance changes. The bitwise | makes both checks run.
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(purchaseFlow);
                    Object onRetry = composer.rememberedValue();
                    if (changed || onRetry == ComposerKeys.EMPTY) {
                        onRetry = new ActionLambda(11, taskScope, purchaseFlow);
                        composer.updateRememberedValue(onRetry);
                    }

                    // The button shows the common.retry text with the refresh icon and runs the
                    // remembered ActionLambda.
                    TextBlock.button(retryLabel, (ValueSupplier) onRetry, null, null, false, "refresh", false, false, false, true, composer, 805502976, 476);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                StaffCount staff = (StaffCount) captured;
                MutableValue selection = (MutableValue) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    int index = 0;

                    // One list item per staff member, with ListRows.spacer(0.0f, ..., 1) before
                    // each member after the first.
                    for (Object element : staff.members) {
                        int next = index + 1;
                        if (index < 0) {
                            CartFactory.throwIndexOverflow();
                            throw null;
                        }

                        StaffEntry entry = (StaffEntry) element;
                        if (index > 0) {
                            composer.startReplaceableGroup(-298421749);
                            ListRows.spacer(0.0f, composer, 0, 1);
                        } else {
                            composer.startReplaceableGroup(-661130976);
                        }
                        composer.endGroup(false);

                        String role = entry.role;
                        String contact = entry.contact;
                        // The owner is detected by an exact match of role against owner. That row
                        // gets no click action and is disabled.
                        boolean isOwner = Equality.areEqual(role, "owner");
                        String name = entry.name;
                        // With a name present, the title is the name and the subtitle the contact.
                        // With a null name, the title is the contact and there is no subtitle.
                        String title = name == null ? contact : name;
                        String subtitle = name != null ? contact : null;
                        boolean enabled = !isOwner;
                        ValueSupplier onClick;

                        // Each branch has its own group key, so the remembered click action exists
                        // only inside the non-owner group.
                        if (isOwner) {
                            composer.startReplaceableGroup(-660380901);
                            composer.endGroup(false);
                            onClick = null;
                        } else {
                            composer.startReplaceableGroup(-660369647);
                            // Rebuilt only when the entry instance changes; the selection holder
                            // is captured but not compared.
                            boolean changed = composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerKeys.EMPTY) {
                                remembered = new ActionLambda(12, entry, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ValueSupplier) remembered;
                            composer.endGroup(false);
                        }

                        // The slot content is remembered under a fixed key from a
                        // ComposableLambda2 holding the entry and the owner flag. onClick is null
                        // for the owner, and enabled is false for it.
                        ListRows.listItem(title, null, subtitle, null, null, null, null, null, true, null, null,
                                ComposeRememberLambda.remember(-362590295, new ComposableLambda2(entry, isOwner, 1), composer), onClick, enabled, false, 0, 2, 0, composer, 100663296,
                                12582960, 370426);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                Navigator navigator = (Navigator) captured;
                ThemeValues theme = (ThemeValues) extra;
                ColumnScopeMarker col = (ColumnScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                // This body receives a ColumnScopeMarker rather than a ComposeScopeMarker as its
                // first argument.
                if (composer.skipIfStable(1 & flags, (flags & 17) != 16)) {
                    String label = StringResources.localize("cashbook.addExpense");
                    boolean changed = composer.changedInstance(navigator);
                    Object onAdd = composer.rememberedValue();
                    if (changed || onAdd == ComposerKeys.EMPTY) {
                        // RouteNavigator with 13 becomes the action for the cashbook.addExpense
                        // button, rebuilt only when the navigator changes.
                        onAdd = new RouteNavigator(navigator, 13);
                        composer.updateRememberedValue(onAdd);
                    }

                    // theme.amount is a long, wrapped in a ColorValue and passed as the button's
                    // color argument.
                    long amount = theme.amount;
                    TextBlock.iconButton("add", label, (ValueSupplier) onAdd, null, new ColorValue(amount), false, composer, 6, 104);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 10: {
                Sale sale = (Sale) captured;
                String farmerName = (String) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    // Column with a CardShape of 8.0f holding three labeled rows and an optional
                    // return tag.
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(8.0f, true, new ErrorReporter(18)), ComposeTheme.START, composer, 0);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetter.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ComposeTheme.SET_MODIFIER, composer, modifier);
                    // Three labeled rows for bill number, date and farmer. Each value is a
                    // remembered composable under its own fixed key; SaleLabelLambda 0 and 1 read
                    // from the sale, and FarmerNameLambda holds the name.
                    ComposeRememberLambda.labeledRow(StringResources.localize("sale.billNumber"), ComposeRememberLambda.remember(-504558219, new SaleLabelLambda(sale, 0), composer), composer, 48);
                    ComposeRememberLambda.labeledRow(StringResources.localize("common.date"), ComposeRememberLambda.remember(1896573868, new SaleLabelLambda(sale, 1), composer), composer, 48);
                    ComposeRememberLambda.labeledRow(StringResources.localize("farmer.profile"), ComposeRememberLambda.remember(-1256045843, new FarmerNameLambda(5, farmerName), composer), composer, 48);

                    // Returns get a Warning tag with the refresh icon, while a normal sale opens
                    // an empty group under another key.
                    if (sale.isReturn) {
                        composer.startReplaceableGroup(1508888547);
                        TextBlock.tag(StringResources.localize("sale.returnTitle"), TagTone.Warning, "refresh", false, null, composer, 432, 24);
                    } else {
                        composer.startReplaceableGroup(-469020339);
                    }
                    composer.endGroup(false);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 11: {
                Shop farmer = (Shop) captured;
                String detail = (String) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(2.0f, true, new ErrorReporter(18)), ComposeTheme.START, composer, 0);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetter.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ComposeTheme.SET_MODIFIER, composer, modifier);
                    // A null farmer is allowed and shows an empty name. detail must be non-null,
                    // because its length is read next.
                    TextBlock.text(farmer != null ? farmer.name : "", null, TextStyleKind.Title3, null, null, null, false, false, 0, null, composer, 384, 1018);
                    int length = detail.length();
                    ColorRole muted = ColorRole.Muted;

                    // The detail line is shown only for a non-empty string.
                    if (length > 0) {
                        composer.startReplaceableGroup(-1606570524);
                        TextBlock.text(detail, null, TextStyleKind.Footnote, muted, null, null, false, false, 0, null, composer, 3456, 1010);
                    } else {
                        composer.startReplaceableGroup(1735988580);
                    }
                    composer.endGroup(false);

                    String missing = null;
                    String phone = farmer != null ? farmer.phone : null;

                    // The phone line needs a non-null, non-empty phone. It is built as the
                    // localized label, a colon and a space, then the number.
                    if (phone != null && phone.length() != 0) {
                        composer.startReplaceableGroup(-1606566498);
                        String phoneText = FlagsFormatter.concatLabel(StringResources.localize("common.phone"), ": ", farmer != null ? farmer.phone : missing);
                        TextBlock.text(phoneText, null, TextStyleKind.Footnote, muted, null, null, false, false, 0, null, composer, 3456, 1010);
                    } else {
                        composer.startReplaceableGroup(1736138372);
                    }
                    composer.endGroup(false);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                Block1 applyOffset = (Block1) captured;
                ValueSupplier target = (ValueSupplier) extra;
                ComposeModifier base = (ComposeModifier) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                // This body has no skip check: it runs on every call and returns a modifier, and
                // the whole body sits in one replaceable group.
                composer.startReplaceableGroup(759876635);
                Object o5 = composer.rememberedValue();
                if (o5 == ComposerKeys.EMPTY) {
                    // StateCreator.create wraps the target supplier once. Later compositions reuse
                    // the same state object even if a different target is passed.
                    o5 = StateCreator.create(target);
                    composer.updateRememberedValue(o5);
                }

                ObservableValue targetState = (ObservableValue) o5;
                Object o6 = composer.rememberedValue();
                if (o6 == ComposerKeys.EMPTY) {
                    // The animation holder starts from the state's value at first composition,
                    // uses the converter and threshold from AnimationDefaults, and is then kept
                    // for the life of the slot.
                    EmitValue value = (EmitValue) targetState.getValue();
                    long baseValue = value.packed;
                    AnimationType animType = AnimationDefaults.converter;
                    long threshold = AnimationDefaults.threshold;
                    EmitValue thresholdValue = new EmitValue(threshold);
                    o6 = new AnimationHolder(value, animType, thresholdValue, 8);
                    composer.updateRememberedValue(o6);
                }

                AnimationHolder holder = (AnimationHolder) o6;
                boolean changed = composer.changedInstance(holder);
                Object o7 = composer.rememberedValue();
                if (changed || o7 == ComposerKeys.EMPTY) {
                    // The SuspendTask links the target state to the holder. It is rebuilt only
                    // when the holder instance changes, which the remember above keeps stable.
                    o7 = new SuspendTask(targetState, holder, null, 3);
                    composer.updateRememberedValue(o7);
                }

                // launchedEffect receives UnitValue.INSTANCE as its third argument, a value that
                // does not change between compositions.
                ButtonBlock.launchedEffect((Block2) o7, composer, UnitValue.INSTANCE);
                AnimationState animState = holder.state;
                boolean changed2 = composer.changed(animState);
                Object o8 = composer.rememberedValue();
                if (changed2 || o8 == ComposerKeys.EMPTY) {
                    // applyOffset receives this StateValueReader over the holder's state rather
                    // than the current value, and its result is returned as the modifier.
                    o8 = new StateValueReader(animState, 4);
                    composer.updateRememberedValue(o8);
                }

                ComposeModifier result = (ComposeModifier) applyOffset.invoke((ValueSupplier) o8);
                composer.endGroup(false);
                return result;
            }
            case 13: {
                List dues = (List) captured;
                MutableValue selection = (MutableValue) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    int index = 0;

                    for (Object element : dues) {
                        int next = index + 1;
                        // note starts null for each element and is set only when the item's note
                        // is non-empty, so an empty note is treated like a missing one.
                        String note = null;
                        if (index < 0) {
                            CartFactory.throwIndexOverflow();
                            throw null;
                        }

                        DueEntry item = (DueEntry) element;
                        if (index > 0) {
                            composer.startReplaceableGroup(-1270528693);
                            // A 68.0f spacer goes before every row except the first.
                            ListRows.spacer(68.0f, composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(-731657870);
                        }
                        composer.endGroup(false);

                        String title = item.title;
                        String itemNote = item.note;
                        if (itemNote != null && itemNote.length() > 0) {
                            note = itemNote;
                        }

                        String[] parts = new String[2];
                        parts[0] = note;
                        Attribute[] attrs = new Attribute[1];
                        String sinceDate = DateFormatter.formatDate(item.since);
                        attrs[0] = new Attribute("date", sinceDate);
                        parts[1] = StringResources.localize("setup.dues.sinceShort", attrs);
                        // nonNullList drops a null note, so a row without a note shows only the
                        // since-date text with no separator. With a note, the two parts are joined
                        // by a spaced middle dot.
                        String subtitle = CollectionsUtils.joinToString(ArrayLists.nonNullList(parts), " · ", null, null, null, 62);
                        // Leading content is remembered under a fixed key from a RowContentLambda
                        // 20 holding this item.
                        ComposableBlock leading = ComposeRememberLambda.remember(2111672796, new RowContentLambda(20, item), composer);
                        boolean changed = composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerKeys.EMPTY) {
                            // ActionLambda 26 gets the item and the selection holder. It is
                            // rebuilt only when the item instance changes.
                            onClick = new ActionLambda(26, item, selection);
                            composer.updateRememberedValue(onClick);
                        }

                        ListRows.listItem(title, null, subtitle, null, null, leading, null, null, true, null, null, null, (ValueSupplier) onClick, false, false, 2, 2, 0,
                                composer, 100859904, 14155776, 323290);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 14: {
                PlanState state = (PlanState) captured;
                TrialViewModel viewModel = (TrialViewModel) extra;
                ComposeScopeMarker scope = (ComposeScopeMarker) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                if (composer.skipIfStable(flags & 1, (flags & 17) != 16)) {
                    // Column with a CardShape of 12.0f holding a message and a retry button.
                    ComposeAnimatable columnPolicy = PainterFactory.createPainter(new CardShape(12.0f, true, new ErrorReporter(18)), ComposeTheme.START, composer, 0);
                    int keyHash = Long.hashCode(composer.uniqueId);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeUnitFactory.BASE);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeCommon.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeTheme.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetter.set(ComposeTheme.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeTheme.SET_KEY_HASH, composer, keyHashValue);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ComposeTheme.SET_MODIFIER, composer, modifier);
                    // Equality with NoPlans.INSTANCE selects plan.empty; any other state shows the
                    // purchase-unavailable text.
                    String displayMsg = Equality.areEqual(state, NoPlans.INSTANCE) ? StringResources.localize("plan.empty") : StringResources.localize("subscription.purchaseUnavailableBody");
                    TextBlock.text(displayMsg, null, TextStyleKind.Callout, null, null, null, false, false, 0, null, composer, 384, 1018);
                    String retryLabel = StringResources.localize("common.retry");
                    boolean changed = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (changed || onRetry == ComposerKeys.EMPTY) {
                        // RetryAction over the view model is rebuilt only when the view model
                        // instance changes.
                        onRetry = new RetryAction(viewModel, 0);
                        composer.updateRememberedValue(onRetry);
                    }

                    TextBlock.button(retryLabel, (ValueSupplier) onRetry, null, null, false, "refresh", false, false, false, true, composer, 805502976, 476);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 15: {
                // Resolves the span style's typeface and applies it to the given range.
                Spannable spannable = (Spannable) captured;
                DispatchLambda dispatch = (DispatchLambda) extra;
                // Here the arguments are a style and a span range instead of a scope, composer and
                // flags, and nothing touches a composer.
                DefaultProduct style = (DefaultProduct) arg0;
                int spanStart = (Integer) arg1;
                int spanEnd = (Integer) arg2;
                TypefaceFamily family = style.fontFamily;
                TypefaceWeight weight = style.fontWeight;
                // Missing style values get defaults: weight NORMAL, style 0 and synthesis 65535.
                TypefaceWeight resolvedWeight = weight == null ? TypefaceWeight.NORMAL : weight;
                TypefaceStyle fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                TypefaceSynthesis synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;

                // The font cache comes from the dispatch lambda's captured value. Its resolver
                // takes the family, weight, style and synthesis values.
                FontCache cache = (FontCache) dispatch.captured;
                ResolvedFont resolved = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);

                Typeface typeface;
                // A ResolvedFont result gives its value directly. Otherwise a TypefaceCacheEntry
                // is created, linked ahead of cache.trackers and stored as the new head, and its
                // typeface is used.
                if (!(resolved instanceof ResolvedFont)) {
                    TypefaceCacheEntry entry = new TypefaceCacheEntry(resolved, cache.trackers);
                    cache.trackers = entry;
                    typeface = (Typeface) entry.typeface;
                } else {
                    typeface = (Typeface) resolved.value;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the font span.
                spannable.setSpan(new FontSpan(1, typeface), spanStart, spanEnd, 33);
                return UnitValue.INSTANCE;
            }
            default: {
                ChainInput input = (ChainInput) captured;
                UpdateSink sink = (UpdateSink) extra;
                ComposeModifier base = (ComposeModifier) arg0;
                NodeComposer composer = (NodeComposer) arg1;
                int flags = (Integer) arg2;

                // Like body 12, this body runs on every call and returns a modifier, with
                // everything wrapped in one replaceable group.
                composer.startReplaceableGroup(-102778667);

                Object o = composer.rememberedValue();
                if (o == ComposerKeys.EMPTY) {
                    // A task scope is created once per slot through ButtonBlock.createScope and
                    // reused afterwards.
                    o = ButtonBlock.createScope(composer);
                    composer.updateRememberedValue(o);
                }

                TaskScope taskScope = (TaskScope) o;
                Object o2 = composer.rememberedValue();
                if (o2 == ComposerKeys.EMPTY) {
                    // submitted starts as a holder of null and is shared by the dispose action and
                    // the pointer handler.
                    o2 = StateFactory.createHolder(null);
                    composer.updateRememberedValue(o2);
                }

                MutableValue submitted = (MutableValue) o2;
                // rememberLatest puts input in a MutableValue, so the handler reads it through
                // that holder.
                MutableValue latestInput = StateFactory.rememberLatest(input, composer);

                boolean changed = composer.changed(sink);
                Object o3 = composer.rememberedValue();
                // The dispose action is rebuilt when sink changes. sink is also the first argument
                // passed to disposableEffect.
                if (changed || o3 == ComposerKeys.EMPTY) {
                    o3 = new DisposeLambda(28, submitted, sink);
                    composer.updateRememberedValue(o3);
                }

                ButtonBlock.disposableEffect(sink, (Block1) o3, composer);

                // The handler is rebuilt when the task scope, the sink or the latest-input holder
                // changes. The bitwise | makes all three checks run.
                boolean changed2 = composer.changedInstance(taskScope) | composer.changed(sink) | composer.changed(latestInput);
                Object o4 = composer.rememberedValue();
                if (changed2 || o4 == ComposerKeys.EMPTY) {
                    o4 = new SubmitLambda(taskScope, submitted, sink, latestInput);
                    composer.updateRememberedValue(o4);
                }

                // The handler is attached to the base modifier through withPointerInput, together
                // with sink.
                ComposeModifier modifier = ModifierFactory.withPointerInput(ComposeUnitFactory.BASE, sink, (PointerInputEventHandler) o4);
                composer.endGroup(false);
                return modifier;
            }
        }
    }

}
