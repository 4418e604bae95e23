/*
 * Dispatches one three-argument composable callback to a screen body chosen by the kind fixed at
 * construction, and always returns kotlin.Unit. arg2 is always cast to SlotComposer; arg1 is the
 * receiver each branch expects, and arg3 is an Integer of flags. Kinds 0 to 19 emit their body
 * without consulting the flags. Kinds 20 to 24, 26 to 28 and the default first ask composer.N, and
 * call composer.Q when it returns false. Case 28 builds a column node and then one row node per
 * feature pair, setting each node's properties in one fixed order.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda5 implements ThreeArgFunction {
    /**
     * Read once per call to pick the branch; there is no setter, so one instance always renders
     * the same body.
     */
    public final int kind;

    public ScreenContentLambda5(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts its arguments first, so types that don't match the kind throw
     * ClassCastException before anything reaches the composer.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Only cases 24 and 28 use spacing; unit is returned by every branch.
        ModifierCompanion spacing = ModifierCompanion.b;
        // altFlag is ORed into the flags in cases 20, 21 and 24 when the composer probe returns
        // false; a true result ORs in 4 instead.
        int altFlag = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Kinds 0 to 19 and 25 take a BackStackEntryBase screen; the others take whatever receiver their case
        // casts to. Any kind above 28, or a negative one, falls to default.
        switch (kind) {
            case 0: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                // Only a null check on the entry; the body renders without reading it.
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderMain(6, composer);
                return unit;
            }

            case 1: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).getClass();
                screen.getClass();
                // Provides DateFormatter.SHORT through LocalStore.provide instead of calling a
                // RouteScreenBodies body; case 19 pairs DateFormatter.LONG with provideAlt.
                LocalStore.provide(DateFormatter.SHORT, composer, 6);
                return unit;
            }

            case 2: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderFooter(6, composer);
                return unit;
            }

            case 3: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                // The only screen case bracketed by composer.W with a fixed key and a matching
                // composer.p(false); keep both when editing it.
                composer.W(-1237256826);
                RouteScreenBodies.INSTANCE.renderBanner(6, composer);
                composer.p(false);
                return unit;
            }

            case 4: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderList(6, composer);
                return unit;
            }

            case 5: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderEmpty(6, composer);
                return unit;
            }

            case 6: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderError(6, composer);
                return unit;
            }

            case 7: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderLoading(6, composer);
                return unit;
            }

            case 8: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderSummary(6, composer);
                return unit;
            }

            case 9: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderDetails(6, composer);
                return unit;
            }

            case 10: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderForm(6, composer);
                return unit;
            }

            case 11: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderSettings(6, composer);
                return unit;
            }

            case 12: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies renderer = RouteScreenBodies.INSTANCE;
                // Reads the "id" argument from the entry; title.getClass() below makes a missing
                // id throw NullPointerException before renderTitled runs.
                String title = LocalStore.stringArg(screen, "id");
                title.getClass();
                // Unlike the screen bodies around it, renderTitled takes a value read from the
                // entry ahead of the composer.
                renderer.renderTitled(title, composer, 48);
                return unit;
            }

            case 13: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderMenu(6, composer);
                return unit;
            }

            case 14: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderDialog(6, composer);
                return unit;
            }

            case 15: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderToolbar(6, composer);
                return unit;
            }

            case 16: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies renderer = RouteScreenBodies.INSTANCE;
                String tab = LocalStore.stringArg(screen, "tab");
                // A null "tab" argument falls back to "index", while "filter" is passed through
                // unchecked and may be null. Example: tab null and filter "open" lead to
                // renderTabbed("index", "open", composer, 384).
                String key = tab == null ? "index" : tab;
                renderer.renderTabbed(key, LocalStore.stringArg(screen, "filter"), composer, 384);
                return unit;
            }

            case 17: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).intValue();
                screen.getClass();
                RouteScreenBodies.INSTANCE.renderFooterBar(6, composer);
                return unit;
            }

            case 18: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).getClass();
                screen.getClass();
                // Wraps a ScreenLambda bound to this entry with vn0.G under a fixed key, then
                // provides the result with LocalStore.provide, as case 1 does with a formatter.
                LocalStore.provide(vn0.G(-245974933, new ScreenLambda(screen, 0), composer), composer, 6);
                return unit;
            }

            case 19: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).getClass();
                screen.getClass();
                LocalStore.provideAlt(DateFormatter.LONG, composer, 6);
                return unit;
            }

            case 20: {
                TwoArgLambda content = (TwoArgLambda) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                // Trace for an incoming 0: neither bit of 6 is set, so composer.h(content)
                // decides, giving 4 or 2. With 2, flags & 19 is 2, not 18, so N gets true as its
                // second argument and content.h receives 2 & 14 = 2. An incoming 18 already has
                // bit 2 set, so it skips the probe; 18 & 19 equals 18, so the second argument is
                // false.
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : altFlag;
                }
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    // Only bits 2, 4 and 8 of the flags are forwarded to content.
                    content.h(composer, flags & 14);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 21: {
                TwoArgLambda content = (TwoArgLambda) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                // Same flag handling and forwarding as case 20.
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    flags |= composer.h(content) ? 4 : altFlag;
                }
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    content.h(composer, flags & 14);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 22: {
                ColumnReceiverScope box = (ColumnReceiverScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                // There is no probe here: flags & 17 is checked against 16, so 16 gives N a false
                // second argument, while 0 or 17 give true.
                int flags = ((Integer) arg3).intValue();
                box.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The localized "common.loading" text is drawn in the Callout style with the
                    // Muted color role.
                    String text = LocalizedStrings.localize("common.loading");
                    UiComponentsKt.styledText(
                            text, null, TypographyStyle.Callout, ColorRole2.Muted,
                            null, null, false, false, 0, null, composer, 3456, 1010);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 23: {
                yb2 details = (yb2) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                // Only a null check on details; its contents are not read.
                details.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Passes the localized "empty.noResults" text and the "search" icon name, with
                    // nulls in the remaining object slots.
                    NoticeViews.emptyState(
                            805306752, 506, null, null,
                            composer, null,
                            LocalizedStrings.localize("empty.noResults"), "search",
                            null, null, null, null, true);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 24: {
                ContentItem item = (ContentItem) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    // Probes item with composer.f, where cases 20 and 21 use composer.h; otherwise
                    // the flag steps are the same.
                    flags |= composer.f(item) ? 4 : altFlag;
                }
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    // The modifier is built from the inside out, starting from spacing: xd4.Q with
                    // DividerDimensions.g, then SizeFunctions.b with 1.0F, then SizeFunctions.c
                    // with DividerDimensions.f, then im2.e with the item's color and m30.g.
                    // BoxPolicies.a then receives the result.
                    BoxPolicies.a(im2.e(
                            SizeFunctions.c(SizeFunctions.b(
                                            xd4.Q(spacing, 0.0F,
                                                    DividerDimensions.g, 1),
                                            1.0F),
                                    DividerDimensions.f),
                            item.color, m30.g), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 25: {
                BackStackEntryBase screen = (BackStackEntryBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                ((Integer) arg3).getClass();
                return unit;
            }
            case 26: {
                RowScopeBase row = (RowScopeBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                // Only a null check on the row scope; the glyph doesn't depend on it.
                row.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Same text call as case 27 apart from the glyph; the style comes from
                    // composer.j(TypographyLocal.a) read as ThemeTypography.
                    MaterialTextComposable.b("‹",
                            null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0,
                            ((ThemeTypography) composer.j(TypographyLocal.a)).f,
                            composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                RowScopeBase row = (RowScopeBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                row.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    MaterialTextComposable.b("›",
                            null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0,
                            ((ThemeTypography) composer.j(TypographyLocal.a)).f,
                            composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 28: {
                // Setter aliases reused for the column and every row. Each node gets measure,
                // locals, key hash, then NodePropertyUpdater.d, then modifier, in the same order.
                NodePropertySetter modifierSetter = yt1.P;
                NodePropertySetter hashSetter = yt1.S;
                NodePropertySetter localMapSetter = yt1.Q;
                NodePropertySetter measureSetter = yt1.R;
                ColumnReceiverScope box = (ColumnReceiverScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Integer) arg3).intValue();

                box.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The column uses a zk arrangement of 12.0F with ColumnPolicyFactory and
                    // yt1.D; each row below builds the same zk with RowPolicyFactory and yt1.A.
                    ColumnMeasurePolicy rootMeasure = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int as the high 32 bits
                    // XOR the low 32 bits; for T = 0x100000002 the key hash is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentLocalsMap localMap = composer.l();
                    mp2 modifier = im2.B(composer, spacing);
                    // A null check on the shared ComposeUiNode constant; its value isn't used
                    // further.
                    ComposeUiNode.e.getClass();

                    // emits the column node, then sets its measure policy, locals, key hash and modifier
                    composer.Z();
                    // composer.S is read after composer.Z() and decides between composer.k with
                    // the factory and composer.i0; every row repeats the same order.
                    boolean inserting = composer.S;
                    LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
                    if (inserting) composer.k(nodeFactory);
                    else composer.i0();
                    NodePropertyUpdater.f(measureSetter, composer, rootMeasure);
                    NodePropertyUpdater.f(localMapSetter, composer, localMap);
                    NodePropertyUpdater.f(hashSetter, composer, keyHash);
                    NodePropertyUpdater.d(composer);
                    NodePropertyUpdater.f(modifierSetter, composer, modifier);

                    // The title uses Title2, and the price after the rows uses BodyStrong; both go
                    // through styledText with no element in the second argument.
                    String title = LocalizedStrings.localize("online.introTitle");
                    UiComponentsKt.styledText(title, null, TypographyStyle.Title2,
                            null, null, null, false, false, 0, null, composer, 384, 1018);

                    // The rows sit between this composer.W with a fixed key and the
                    // composer.p(false) after the loop. Each row ends with composer.p(true), and
                    // the column's own composer.p(true) comes after the price text.
                    composer.W(726877601);
                    // Four fixed pairs of localization key and icon name become rows in this
                    // order; adding a pair adds a row with no other change.
                    for (KotlinPair feature : ListFunctions.N(
                            new KotlinPair[]{
                                    new KotlinPair("online.introStaff", "farmers"),
                                    new KotlinPair("online.introSync", "refresh"),
                                    new KotlinPair("online.introOwner", "reports"),
                                    new KotlinPair("online.introRoles", "lock")
                            })) {
                        String key = (String) feature.p;
                        String iconName = (String) feature.q;

                        RowColumnMeasurePolicy rowMeasure = RowPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.A, composer, 48);
                        // The hash, locals and modifier are read again for each row instead of
                        // reusing the column's values.
                        int keyHash2 = Long.hashCode(composer.T);
                        PersistentLocalsMap localMap2 = composer.l();
                        mp2 rowModifier = im2.B(composer, spacing);
                        ComposeUiNode.e.getClass();

                        composer.Z();
                        if (composer.S) composer.k(nodeFactory);
                        else composer.i0();
                        NodePropertyUpdater.f(measureSetter, composer, rowMeasure);
                        NodePropertyUpdater.f(localMapSetter, composer, localMap2);
                        NodePropertyUpdater.f(hashSetter, composer, keyHash2);
                        NodePropertyUpdater.d(composer);
                        NodePropertyUpdater.f(modifierSetter, composer, rowModifier);

                        // The icon tint is field m of the ThemeColorScheme read from
                        // composer.j(ThemeDefaults.d), wrapped in ComposeColor.
                        long iconTint = ((ThemeColorScheme) composer.j(ThemeDefaults.d)).m;
                        UiComponentsKt.namedIcon(iconName, null, new ComposeColor(iconTint), null, composer, 0, 10);
                        // Only the row labels pass an element in styledText's second argument, a
                        // WeightElement of 1.0F with fill true; the title and price pass null
                        // there.
                        WeightElement textStyle = new WeightElement(1.0F, true);
                        String label = LocalizedStrings.localize(key);
                        UiComponentsKt.styledText(label, textStyle, null, null, null,
                                null, false, false, 0, null, composer, 0, 1020);
                        composer.p(true);
                    }
                    composer.p(false);
                    String priceText = LocalizedStrings.localize("online.introPrice");
                    UiComponentsKt.styledText(priceText, null, TypographyStyle.BodyStrong,
                            null, null, null, false, false, 0, null, composer, 384, 1018);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Matches case 22 except for the "plan.loading" key, with the same style, color
                // role and trailing arguments.
                ColumnReceiverScope box = (ColumnReceiverScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                box.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    UiComponentsKt.styledText(
                            LocalizedStrings.localize("plan.loading"),
                            null, TypographyStyle.Callout, ColorRole2.Muted,
                            null, null, false, false, 0, null, composer, 3456, 1010);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
