/*
 * Packs thirty small callbacks into one class: each instance keeps two captured values and a case
 * number, and invoke(Object, Object) casts those captures and its two arguments to the types its
 * case expects, then runs that body. Most cases are composable bodies that take the Composer and
 * packed change flags and either render or call Q(). Others are measure callbacks taking a scope
 * and Constraints, slot callbacks taking an index and a value, or a draw-layer callback. Case 4
 * creates case-5 instances, and a frame-callback constructor serves the one-argument invoke only.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LambdaWrapper implements Lambda2, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured1;
    public final Object captured2;
    /**
     * Selects the branch in invoke(Object, Object): values 0 to 28 have their own case, and every
     * other value, negative ones included, falls to the default branch, which expects a
     * PosCheckState and a String.
     */
    public final int caseIndex;

    /**
     * The first int is never read, so this behaves exactly like the three-argument constructor at
     * the end of the class; both store the case number and the two captures as given, without
     * checking their types.
     */
    public LambdaWrapper(int unused, int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // No type checks come before the per-case casts, so the caseIndex chosen at construction
        // must match what was captured; a mismatch shows up as a ClassCastException when invoke
        // runs, not when the instance is built.
        switch (this.caseIndex) {
            case 0: {
                Notifier notifier = (Notifier) this.captured1;
                NotificationHost notifications = (NotificationHost) this.captured2;
                Composer $composer = (Composer) a;
                // Guard used by most composable cases: N gets the lowest bit of the flags and
                // whether the two low bits differ from 2. For example, b = 3 gives N(1, true) and
                // b = 2 gives N(0, false). When N returns false, the whole body is replaced by a
                // single Q() call and Unit.a is still returned.
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // A null message draws nothing in this branch and does not call Q() either;
                    // the method still returns Unit.a.
                    UiMessage message = (UiMessage) notifier.a.getValue();
                    if (message != null) {
                        ThemeValues theme = (ThemeValues) $composer.j(LocalTypography.d);
                        BillRef style;
                        // The message kind's ordinal picks the background colour, content colour
                        // and icon name. Success and info share the theme.o background and the
                        // ColorValue.c content and differ only in the icon. Any ordinal outside 0
                        // to 3 calls Logger2.f() and returns null instead of Unit.a.
                        switch (message.b.ordinal()) {
                            case 0:
                                style = new BillRef(
                                    new ColorValue(theme.o),
                                    new ColorValue(ColorValue.c),
                                    "success"
                                );
                                break;

                            case 1:
                                style = new BillRef(
                                    new ColorValue(theme.y),
                                    new ColorValue(ColorValue.c),
                                    "error"
                                );
                                break;

                            case 2:
                                style = new BillRef(
                                    new ColorValue(theme.E),
                                    new ColorValue(theme.F),
                                    "warning"
                                );
                                break;

                            case 3:
                                style = new BillRef(
                                    new ColorValue(theme.o),
                                    new ColorValue(ColorValue.c),
                                    "info"
                                );
                                break;

                            default:
                                Logger2.f();
                                return null;
                        }
                        // The three BillRef fields are unpacked as background (p's raw long),
                        // content colour (q) and icon name (r), and every branch below uses them
                        // in those roles.
                        long bgColor = ((ColorValue) style.p).a;
                        ColorValue contentColor = (ColorValue) style.q;
                        String iconName = (String) style.r;
                        Density density = (Density) $composer.j(UiLocals.h);
                        SizeModifierElement linearBrush4 = SizeModifier.c;
                        MeasurePolicy measurePolicy = Layouts.c(ComposeTheme.y, false);
                        // The hash of $composer.T is read before Z() opens the outer node and is
                        // later written through slot S; the inner row reads its own hash the same
                        // way before its own Z().
                        int hash = Long.hashCode($composer.T);

                        CompositionLocalMap vd = $composer.l();
                        ComposeModifier linearBrush = ResultKt.B($composer, linearBrush4);

                        ComposeTracer tracer = ComposeTracer.e;
                        tracer.getClass();
                        $composer.Z();

                        ScopeConstants scopeConstants = ComposeHost.scopeConstants;
                        // Each node start calls k(scopeConstants) when $composer.S is true and
                        // i0() otherwise; the inner row below makes the same choice with the same
                        // scopeConstants.
                        if ($composer.S) {
                            $composer.k(scopeConstants);
                        } else {
                            $composer.i0();
                        }

                        // Order of the outer node's setup: R gets the measure policy, Q the local
                        // map vd, S the hash, then d($composer) runs, then P gets the materialized
                        // modifier. The inner row repeats R, Q and P, uses CompositionHelpers.t
                        // for the hash slot and makes no d() call.
                        CompositionSlot vo = ComposeTheme.R;
                        ComposerSetter.f(vo, $composer, measurePolicy);
                        CompositionSlot vo2 = ComposeTheme.Q;
                        ComposerSetter.f(vo2, $composer, vd);
                        CompositionSlot vo3 = ComposeTheme.S;
                        int hashCode = hash;
                        ComposerSetter.f(vo3, $composer, hashCode);

                        ComposerSetter.d($composer);
                        CompositionSlot vo4 = ComposeTheme.P;
                        ComposerSetter.f(vo4, $composer, linearBrush);

                        ComposeUnitFactory composeUnitFactory = ComposeUnitFactory.b;
                        ComposeModifier filled = IconMaps.a0(composeUnitFactory);
                        ComposeModifier padded = BuildersKt.S(filled, 0.0F, 0.0F, 0.0F, 88.0F, 7);
                        ComposeModifier e = BuildersKt.Q(padded, 16.0F, 0.0F, 2);
                        // The two change checks are joined with | rather than ||, so
                        // h(notifications) and f(density) are both called on every run, even when
                        // the first already reports a change.
                        boolean changed = $composer.h(notifications) | $composer.f(density);
                        Object value = $composer.K();
                        // CapturingLambda(7, notifications, density) is built only when one of the
                        // two inputs changed or K() returned ComposerEmpty.a; otherwise the value
                        // from K() is reused as is and f0 is not called.
                        if (changed || value == ComposerEmpty.a) {
                            value = new CapturingLambda(7, notifications, density);
                            $composer.f0(value);
                        }

                        ComposeModifier e2 = TransactionEvent.g0(e, (Lambda1) value);

                        ComposeModifier clickable = IconMaps.x(
                            CloseUtils.g0(
                                SizeModifier.b(e2, 1.0F),
                                8.0F,
                                DensityFactory.a(16.0F),
                                0L, 0L, 28
                            ),
                            DensityFactory.a(16.0F)
                        );

                        // bgColor from the chosen style is the only per-kind value in the modifier
                        // chain; contentColor goes only to the icon and the texts.
                        ComposeModifier e3 = ResultKt.e(
                            clickable,
                            bgColor,
                            ComposeUtils2.g
                        );
                        ComposeModifier e4 = SizeModifier.e(e3, 48.0F, 0.0F, 2);
                        ComposeModifier rowModifier = BuildersKt.P(e4, 16.0F, 12.0F);

                        ShapeSpec2 borderSpec = ComposeTheme.B;
                        ErrorReporter errorReporter = new ErrorReporter(18);
                        PainterRef center = RowPolicyProvider.a(
                            new CardShape(12.0F, true, errorReporter),
                            borderSpec,
                            $composer,
                            48
                        );

                        // The inner row repeats the outer node's sequence with its own hash, local
                        // map and materialized rowModifier; its policy is center from
                        // RowPolicyProvider.a above.
                        int hash2 = Long.hashCode($composer.T);
                        CompositionLocalMap vd2 = $composer.l();
                        ComposeModifier rowMaterialized = ResultKt.B($composer, rowModifier);
                        $composer.Z();

                        if ($composer.S) {
                            $composer.k(scopeConstants);
                        } else {
                            $composer.i0();
                        }
                        ComposerSetter.f(vo, $composer, center);
                        ComposerSetter.f(vo2, $composer, vd2);
                        CompositionHelpers.t(hash2, $composer, vo3, $composer);
                        ComposerSetter.f(vo4, $composer, rowMaterialized);

                        // The icon comes first, then the message text with BorderSpec(1.0F, true),
                        // then the optional action. All three get the same contentColor, so a
                        // style change recolours them together.
                        TextBlock.e(
                            iconName,
                            IconSpec.Md,
                            contentColor,
                            null,
                            $composer,
                            48,
                            8
                        );
                        String alpha2 = message.a;

                        BorderSpec borderSpec2 = new BorderSpec(1.0F, true);
                        TextBlock.g(
                            alpha2,
                            borderSpec2,
                            TypographyStyle.Callout,
                            null,
                            contentColor,
                            null,
                            false,
                            false,
                            0,
                            null,
                            $composer,
                            384,
                            1000
                        );
                        // The action appears only when both c and d are non-null, and c is its
                        // label. Each branch calls W with its own key and then p(false), so each
                        // path makes one W call and one p(false) call.
                        if (message.c != null && message.d != null) {
                            $composer.W(1264407091);
                            String str = message.c;

                            // NoticeAction(notifier, message) is rebuilt when f reports a change
                            // in either input and reused otherwise; the label c goes both to
                            // TextBlock.l and to TextBlock.g.
                            boolean flags = $composer.f(notifier) | $composer.f(message);
                            Object obj = $composer.K();
                            if (flags || obj == ComposerEmpty.a) {
                                obj = new NoticeAction(notifier, message);
                                $composer.f0(obj);
                            }

                            TextBlock.g(
                                str,
                                BuildersKt.P(
                                    TextBlock.l(composeUnitFactory, (ValueSupplier) obj, false, null, 0L, false, null, message.c, $composer, 6, 126),
                                    8.0F,
                                    4.0F
                                ),
                                TypographyStyle.CalloutStrong,
                                null,
                                contentColor,
                                null,
                                false,
                                false,
                                0,
                                null,
                                $composer,
                                384,
                                1000
                            );
                            $composer.p(false);
                        } else {
                            $composer.W(1264805503);
                            $composer.p(false);
                        }
                        // These two p(true) calls pair with the two Z() calls above, the inner
                        // row's first.
                        $composer.p(true);
                        $composer.p(true);
                    }
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            // Index-and-value callback: a is an int and b a LayoutNode. When dedup.b.b(pair.f)
            // returns true, nothing happens. Otherwise state.h(i, pair) runs before
            // state.v.l(Unit.a), so v is signalled only after h has run.
            case 1: {
                BundleHolder dedup = (BundleHolder) this.captured1;
                ComponentState state = (ComponentState) this.captured2;
                int i = ((Number) a).intValue();
                LayoutNode pair = (LayoutNode) b;
                if (!dedup.b.b(pair.f)) {
                    state.h(i, pair);
                    state.v.l(Unit.a);
                }
                return Unit.a;
            }

            // Forwarding case with no change-flag guard: b is never read and the target gets
            // BaseRecord.S(1) as its int. Cases 6, 7, 8, 9, 11, 12, 15 and 26 do the same with
            // S(1), case 20 passes S(7) and case 22 passes S(49).
            case 2: {
                ComposeModifier modifier = (ComposeModifier) this.captured1;
                Lambda2 block = (Lambda2) this.captured2;
                Composer $composer = (Composer) a;
                FlowUtilsKt.G(modifier, block, $composer, BaseRecord.S(1));
                return Unit.a;
            }

            case 3: {
                Navigator navigator = (Navigator) this.captured1;
                MutableState isLoggedIn = (TypedMutableState) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // A true logged-in value starts at the tabs route with its {tab} and {filter}
                    // placeholders, and false starts at onboarding. The value is unboxed, so the
                    // state must hold a non-null Boolean.
                    String startDest = ((Boolean) isLoggedIn.getValue()).booleanValue() ? "tabs?tab={tab}&filter={filter}" : "onboarding";
                    DefaultLambda doNothing = new DefaultLambda(25);
                    DefaultLambda block2 = new DefaultLambda(24);
                    DefaultLambda block3 = new DefaultLambda(17);
                    DefaultLambda block4 = new DefaultLambda(27);
                    ComposeUnitFactory composeUnitFactory = ComposeUnitFactory.b;
                    ThemeValues theme = (ThemeValues) $composer.j(LocalTypography.d);
                    ComposeModifier modifier2 = ResultKt.e(
                        composeUnitFactory,
                        theme.a,
                        ComposeUtils2.g
                    );

                    // Only DefaultLambda(26) is kept across runs, and no input is compared before
                    // it is reused; the other four DefaultLambdas and modifier2 are created again
                    // on every run that passes the guard.
                    Object value = $composer.K();
                    if (value == ComposerEmpty.a) {
                        value = new DefaultLambda(26);
                        $composer.f0(value);
                    }
                    Await.c(
                        navigator,
                        startDest,
                        modifier2,
                        null,
                        doNothing,
                        block2,
                        block3,
                        block4,
                        null,
                        null,
                        (Lambda1) value,
                        $composer,
                        0
                    );
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            // Measure callback: a is the scope and b the Constraints. The constraints' packed long
            // and the scope go into a ComponentBox. content is wrapped as a case-5 LambdaWrapper
            // inside ComposeLambda -431986394, and outer.I turns that into a list. measurePolicy.f
            // then gets the scope, that list and the same long, and its result is returned as is.
            case 4: {
                MeasurePolicy measurePolicy = (MeasurePolicy) this.captured1;
                ComposeLambda content = (ComposeLambda) this.captured2;
                ProductQuery outer = (ProductQuery) a;
                Constraints constraints = (Constraints) b;
                long arg2 = constraints.a;
                ComponentBox packSnapshot = new ComponentBox(outer, arg2);
                // This is the three-argument constructor with 5 as the case number, so the inner
                // wrapper runs the case-5 body with content and packSnapshot as its captures.
                LambdaWrapper W = new LambdaWrapper(
                    5,
                    content,
                    packSnapshot
                );
                List contentList = outer.I(
                    new ComposeLambda(-431986394, true, W),
                    Unit.a
                );
                return measurePolicy.f(outer, contentList, constraints.a);
            }

            // Runs the content from case 4 with the ComponentBox as first argument and 0 as last
            // argument, behind the usual guard.
            case 5: {
                ComposeLambda lambda = (ComposeLambda) this.captured1;
                ComponentBox layoutPass = (ComponentBox) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    lambda.g(layoutPass, $composer, 0);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            case 6: {
                ComposeModifier fillContainerRect = (ComposeModifier) this.captured1;
                Lambda1 science = (Lambda1) this.captured2;
                Composer $composer = (Composer) a;
                LayoutHelpers.e(fillContainerRect, science, $composer, BaseRecord.S(1));
                return Unit.a;
            }

            case 7: {
                ContentRenderer view = (ContentRenderer) this.captured1;
                ContentModel viewModel = (ContentModel) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                view.a(viewModel, $composer, S2);
                return Unit.a;
            }

            case 8: {
                SectionRenderer layout = (SectionRenderer) this.captured1;
                Value2 viewModel = (Value2) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                layout.a(viewModel, $composer, S2);
                return Unit.a;
            }

            case 9: {
                ItemRenderer view = (ItemRenderer) this.captured1;
                ItemModel viewModel = (ItemModel) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                view.a(viewModel, $composer, S2);
                return Unit.a;
            }

            // The FunctionRef names DataSource.data() by its JVM signature and is wrapped by
            // DerivedStates.b. It is rebuilt only when f(layout) reports a change or the slot is
            // empty, and each run reads the current value from the stored MutableState and passes
            // it to ContextMenuKt.a.
            case 10: {
                DataSource layout = (DataSource) this.captured1;
                ContextMenuState uiState = (ContextMenuState) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    boolean flags = $composer.f(layout);
                    Object value = $composer.K();
                    if (flags || value == ComposerEmpty.a) {
                        value = DerivedStates.b(new FunctionRef(
                            0,
                            layout,
                            DataSource.class,
                            "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                            0,
                            5
                        ));
                        $composer.f0(value);
                    }
                    ContextMenuKt.a(
                        uiState,
                        (ContextMenuData) ((MutableState) value).getValue(),
                        $composer,
                        0
                    );
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            // Same target as case 10, but the data is fixed at construction and the int is S(1)
            // instead of 0 behind the guard.
            case 11: {
                ContextMenuState uiState = (ContextMenuState) this.captured1;
                ContextMenuData data = (ContextMenuData) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                ContextMenuKt.a(uiState, data, $composer, S2);
                return Unit.a;
            }

            case 12: {
                List columns = (List) this.captured1;
                Collection store = (Collection) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                BuildersKt.i(columns, store, $composer, S2);
                return Unit.a;
            }

            case 13: {
                ScreenHost layout = (ScreenHost) this.captured1;
                BackStackEntry uiState = (BackStackEntry) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    layout.v.g(uiState, $composer, 0);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            // Slot callback: a is an int index and b a value. ObserverHolder values go to
            // transition.f.b, and ReusableMarker values are skipped. NodeHandle and ReleasableSlot
            // values are first passed with the index to DefaultScheme.e0; after that a NodeHandle
            // goes to transition.e and a ReleasableSlot has c() called. Any other value, null
            // included, fails every instanceof test and is ignored.
            case 14: {
                ReleaseTracker transition = (ReleaseTracker) this.captured1;
                SlotWriter inner = (SlotWriter) this.captured2;
                int valueIdx = ((Number) a).intValue();
                if (b instanceof ObserverHolder) {
                    ObserverHolder visible = (ObserverHolder) b;
                    transition.f.b(visible);
                } else if (!(b instanceof ReusableMarker)) {
                    if (b instanceof NodeHandle) {
                        DefaultScheme.e0(inner, valueIdx, b);
                        transition.e((NodeHandle) b);
                    } else if (b instanceof ReleasableSlot) {
                        DefaultScheme.e0(inner, valueIdx, b);
                        ((ReleasableSlot) b).c();
                    }
                }
                return Unit.a;
            }

            case 15: {
                Plan column = (Plan) this.captured1;
                ValueSupplier lambda = (ValueSupplier) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                DashboardContent.i(column, lambda, $composer, S2);
                return Unit.a;
            }

            // The Boolean from crossfadeState.g is passed to Y and to g(isSelected) before
            // branching, so the comparison runs on both paths. When true, forward runs with 0.
            // When false, l must be 0 or Errors.a is called; then, unless S is set, an unchanged
            // value calls P() and a changed one writes to the change list M and calls G.t().
            case 16: {
                VisibilityState crossfadeState = (VisibilityState) this.captured1;
                Lambda2 forward = (Lambda2) this.captured2;
                Composer group = (Composer) a;
                if (group.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    Boolean selected = (Boolean) crossfadeState.g.getValue();
                    boolean isSelected = selected;
                    group.Y(selected);
                    boolean changed = group.g(isSelected);
                    if (isSelected) {
                        forward.invoke(group, 0);
                    } else {
                        if (group.l != 0) {
                            Errors.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!group.S) {
                            if (!changed) {
                                group.P();
                            } else {
                                // G.g and G.h are read before the change list is touched. d(false)
                                // and the Operations.c entry are written first, then
                                // DefaultScheme.f0 gets s with those two values, and G.t() comes
                                // last.
                                int to = group.G.g;
                                int groupPosition = group.G.h;
                                ChangeListWriter changeList = group.M;
                                changeList.d(false);
                                changeList.b.t.Y(Operations.c);
                                DefaultScheme.f0(group.s, to, groupPosition);
                                group.G.t();
                            }
                        }
                    }
                    // Runs on both branches: when y is set and G.i has reached z, z is reset to -1
                    // and y is cleared before the closing p(false).
                    if (group.y && group.G.i == group.z) {
                        group.z = -1;
                        group.y = false;
                    }
                    group.p(false);
                } else {
                    group.Q();
                }
                return Unit.a;
            }

            case 17: {
                LambdaCache layout = (LambdaCache) this.captured1;
                ItemSlotState panelState = (ItemSlotState) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // Items are fetched from cacheProvider on every run, so the bound and key
                    // checks below use the current provider.
                    ItemProvider items = (ItemProvider) layout.cacheProvider.get();
                    // Example: a stored c = 3 with items.a() = 3 fails the bound, so indexOf runs.
                    // Finding the key at 1 stores 1 in c, while -1 leaves c unchanged, skips
                    // FlowUtilsKt.L and still reaches ButtonBlock.j. An in-range index whose key
                    // still matches is used without a search.
                    int index = panelState.c;
                    Object searchTarget = panelState.a;
                    // The cached index is stale when the item moved; look it up by key again
                    if (index >= items.a() || !items.b(index).equals(searchTarget)) {
                        index = items.indexOf(searchTarget);
                        if (index != -1) {
                            panelState.c = index;
                        }
                    }
                    // Both branches call W with distinct keys and then p(false); only the found
                    // branch calls FlowUtilsKt.L, with the resolved index and the key.
                    if (index != -1) {
                        $composer.W(-1664741271);
                        FlowUtilsKt.L(items, layout.host, index, panelState.a, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.W(-1664505826);
                        $composer.p(false);
                    }
                    // ErrorSink(6, panelState) is rebuilt when h(panelState) reports a change.
                    // searchTarget is read before any update to c, and field a itself is never
                    // changed here.
                    boolean changed = $composer.h(panelState);
                    Object firstVisibleItem = $composer.K();
                    if (changed || firstVisibleItem == ComposerEmpty.a) {
                        firstVisibleItem = new ErrorSink(6, panelState);
                        $composer.f0(firstVisibleItem);
                    }
                    ButtonBlock.j(searchTarget, (Lambda1) firstVisibleItem, $composer);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            // Measure callback for a lazy layout: each call wraps layout and the scope in a new
            // LazyMeasureScope, passes it to state.a with the constraints' packed long, and
            // returns that result.
            case 18: {
                LambdaCache layout = (LambdaCache) this.captured1;
                LazyMeasurePolicy state = (LazyMeasurePolicy) this.captured2;
                ProductQuery layoutPass = (ProductQuery) a;
                Constraints pass = (Constraints) b;
                LazyMeasureScope measureScope = new LazyMeasureScope(layout, layoutPass);
                return state.a(measureScope, pass.a);
            }

            case 19: {
                ComposeLambda shaped = (ComposeLambda) this.captured1;
                ItemScope hovered2 = (ItemScope) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    shaped.g(hovered2, $composer, 0);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            case 20: {
                ValueProvider consentInterop = (ValueProvider) this.captured1;
                Lambda1 listener = (Lambda1) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(7);
                JsFunctions.h(consentInterop, listener, $composer, S2);
                return Unit.a;
            }

            // The same back-stack entry is supplied through LifecycleLocal, ViewModelStoreLocal
            // and SavedStateLocal, in that order, for windowState, with 8 as the trailing int.
            case 21: {
                BackStackEntry data = (BackStackEntry) this.captured1;
                ComposeLambda windowState = (ComposeLambda) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    IconMaps.d(
                        new ProvidedValue[]{LifecycleLocal.a.a(data), ViewModelStoreLocal.a.a(data), SavedStateLocal.a.a(data)},
                        windowState,
                        $composer,
                        8
                    );
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            case 22: {
                PageState pages = (PageState) this.captured1;
                ComposeLambda arg2 = (ComposeLambda) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(49);
                ComposeUtils.m(pages, arg2, $composer, S2);
                return Unit.a;
            }

            case 23: {
                BackStackEntry data = (BackStackEntry) this.captured1;
                ContentScope amountText = (ContentScope) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // data.q is cast to ComposableDestination, and its u.o gets the content scope
                    // first, then the entry; a q of another type fails the cast.
                    Object stripWidth = data.q;
                    ((ComposableDestination) stripWidth).u.o(
                        amountText,
                        data,
                        $composer,
                        0
                    );
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            case 24: {
                CounterState viewModel = (CounterState) this.captured1;
                TypedMutableState layoutState = (TypedMutableState) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // The label comes from the sale.addItem key. ProxyLambda(6, viewModel,
                    // layoutState) is built only when K() returns ComposerEmpty.a and no input is
                    // compared, so the first instance is reused for as long as the slot holds it.
                    String key = StringResources.a("sale.addItem");
                    Object value = $composer.K();
                    if (value == ComposerEmpty.a) {
                        value = new ProxyLambda(6, viewModel, layoutState);
                        $composer.f0(value);
                    }
                    TextBlock.c(
                        key,
                        (ValueSupplier) value,
                        null,
                        null,
                        false,
                        "add",
                        false,
                        false,
                        false,
                        true,
                        $composer,
                        805503024,
                        476
                    );
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            // Draw-layer callback: a is the canvas and b the layer. When owner2.J() is false, only
            // h0 is set to true. Otherwise the canvas and layer are stored in e0 and d0 before
            // snapshotObserver.a.d is called with layoutState, LayerCoordinator.k0 and qt, and h0
            // is cleared afterwards.
            case 25: {
                LayerCoordinator layoutState = (LayerCoordinator) this.captured1;
                LayerDrawBlock qt = (LayerDrawBlock) this.captured2;
                DrawCanvas views = (DrawCanvas) a;
                DrawLayer owner = (DrawLayer) b;
                ComposeHost owner2 = layoutState.J;
                if (!owner2.J()) {
                    layoutState.h0 = true;
                } else {
                    layoutState.e0 = views;
                    layoutState.d0 = owner;
                    SnapshotObserver snapshotObserver = OwnerLookup.a(owner2).getSnapshotObserver();
                    ObserveCallback observeCallback = LayerCoordinator.k0;
                    snapshotObserver.a.d(layoutState, observeCallback, qt);
                    layoutState.h0 = false;
                }
                return Unit.a;
            }

            case 26: {
                ToggleState state = (ToggleState) this.captured1;
                Lambda1 pressed = (Lambda1) this.captured2;
                Composer $composer = (Composer) a;
                int S2 = BaseRecord.S(1);
                FlowUtilsKt.H(state, pressed, $composer, S2);
                return Unit.a;
            }

            case 27: {
                PermissionState state = (PermissionState) this.captured1;
                TypedMutableState viewModel = (TypedMutableState) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    ErrorReporter errorReporter = new ErrorReporter(18);
                    ShapeSpec2 borderSpec = ComposeTheme.D;
                    // The column setup mirrors case 0's outer node: the policy comes from a
                    // CardShape of 12 and ComposeTheme.D, then slots R, Q and S, d(), and P in the
                    // same order.
                    ColumnMeasurePolicy oc = BoxMeasurePolicies.a(
                        new CardShape(12.0F, true, errorReporter),
                        borderSpec,
                        $composer,
                        0
                    );
                    int hash = Long.hashCode($composer.T);
                    CompositionLocalMap vd = $composer.l();
                    ComposeUnitFactory factory = ComposeUnitFactory.b;
                    ComposeModifier columnModifier = ResultKt.B($composer, factory);
                    ComposeTracer tracer = ComposeTracer.e;
                    tracer.getClass();
                    $composer.Z();

                    ScopeConstants scopeConstants = ComposeHost.scopeConstants;
                    if ($composer.S) {
                        $composer.k(scopeConstants);
                    } else {
                        $composer.i0();
                    }
                    CompositionSlot vo = ComposeTheme.R;
                    ComposerSetter.f(vo, $composer, oc);
                    CompositionSlot vo2 = ComposeTheme.Q;
                    ComposerSetter.f(vo2, $composer, vd);
                    CompositionSlot vo3 = ComposeTheme.S;
                    int hashCode2 = hash;
                    ComposerSetter.f(vo3, $composer, hashCode2);
                    ComposerSetter.d($composer);
                    CompositionSlot vo4 = ComposeTheme.P;
                    ComposerSetter.f(vo4, $composer, columnModifier);

                    // W(-1097848661) is called once around the whole loop and pairs with the
                    // p(false) after it; the p(true) that follows pairs with the column's Z().
                    $composer.W(-1097848661);
                    // One row per entry of OnboardingScreens.a, in its order: the key is the
                    // destination and the value is the permission passed to the row.
                    for (KeyValuePair pair : OnboardingScreens.a) {
                        String destination = (String) pair.key;
                        String permission = (String) pair.value;
                        // For a key K returned by OnboardingScreens.k, the title is looked up
                        // under K and the description under K followed by Hint; isGranted is
                        // whether state.b contains the destination.
                        String title = StringResources.a(OnboardingScreens.k(destination));
                        String description = StringResources.a(OnboardingScreens.k(destination).concat("Hint"));
                        boolean isGranted = state.b.contains(destination);

                        // For each row, TripleCaptureLambda(state, destination, viewModel, 21) is
                        // rebuilt when h(state) or f(destination) reports a change; viewModel is
                        // not compared.
                        boolean flags = $composer.h(state) | $composer.f(destination);
                        Object value = $composer.K();
                        if (flags || value == ComposerEmpty.a) {
                            value = new TripleCaptureLambda(state, destination, viewModel, 21);
                            $composer.f0(value);
                        }
                        OnboardingScreens.a(
                            permission,
                            title,
                            description,
                            isGranted,
                            (ValueSupplier) value,
                            $composer,
                            0
                        );
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            case 28: {
                String expectedId = (String) this.captured1;
                MutableState selectedPaymentId = (TypedMutableState) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // equals is called on expectedId, so a null selection simply doesn't match and
                    // takes the empty branch; both branches call W with their own key and share
                    // the one p(false).
                    if (expectedId.equals((String) selectedPaymentId.getValue())) {
                        $composer.W(-890544294);
                        String checkmarkText = StringResources.a("online.selected");
                        TextBlock.i(
                            checkmarkText,
                            StatusTextTones.Paid,
                            "check",
                            false,
                            null,
                            $composer,
                            432,
                            24
                        );
                    } else {
                        $composer.W(-1837006871);
                    }
                    $composer.p(false);
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }

            default: {
                PosCheckState layoutState = (PosCheckState) this.captured1;
                String pinCode = (String) this.captured2;
                Composer $composer = (Composer) a;
                if ($composer.N(((Number) b).intValue() & 1, (((Number) b).intValue() & 3) != 2)) {
                    // f is checked only for null, and g only when f is set. Example: f null shows
                    // pos.notEntered whatever g is; f = 1200L with g = 0 shows pos.matched; f =
                    // 1200L with g = 5 shows AppHelpers.B(pinCode, 5) with the warning tone.
                    Long enteredTime = layoutState.f;
                    long measuredTime = layoutState.g;
                    if (enteredTime == null) {
                        $composer.W(1229250422);
                        String text = StringResources.a("pos.notEntered");
                        TextBlock.i(text, StatusTextTones.Neutral, null, false, null, $composer, 48, 28);
                        $composer.p(false);
                    } else if (measuredTime == 0L) {
                        $composer.W(1229253634);
                        String matched = StringResources.a("pos.matched");
                        TextBlock.i(matched, StatusTextTones.Paid, "success", false, null, $composer, 432, 24);
                        $composer.p(false);
                    } else {
                        $composer.W(1229256723);
                        String errorText = AppHelpers.B(pinCode, measuredTime);
                        TextBlock.i(errorText, StatusTextTones.Warning, "warning", false, null, $composer, 432, 24);
                        $composer.p(false);
                    }
                } else {
                    $composer.Q();
                }
                return Unit.a;
            }
        }
    }

    /** A frame callback passed on as a one-argument function (arity 1; the animation loop's withFrameNanos). */
    private Object frameCallback;

    /**
     * The captures stay null, and only invoke(Object) reads frameCallback; the field is set after
     * chaining because the delegated constructor has no parameter for it.
     */
    public LambdaWrapper(Object frameCallback, int caseIndex) {
        this(caseIndex, null, null);
        this.frameCallback = frameCallback;
    }

    /** Called with the frame time: runs the wrapped frame callback. */
    @Override
    public Object invoke(Object frameTimeNanos) {
        // The frame time goes through EngineCalls.call and its result is returned unchanged;
        // caseIndex and the captures are not consulted.
        return EngineCalls.call(frameCallback, frameTimeNanos);
    }

    /**
     * Used by the frame-callback constructor and by case 4; it stores the values exactly as given.
     */
    public LambdaWrapper(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
