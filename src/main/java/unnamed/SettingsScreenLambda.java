/*
 * Composable content function with two variants, chosen only by constructor argument order.
 * Variant 0 renders one activity row per SyncChange in entries. Variant 1 shows a theme header
 * above a scrolling box of theme content. Both return Unit. Each variant emits its content only
 * when composer.N returns true for its flags, and calls Q otherwise. Click handlers are taken from
 * composer slots and built anew only when a composer change check returns true or the slot holds
 * the placeholder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreenLambda implements ThreeArgFunction {
    public final int variant;
    public final Navigator navigator;
    public final List entries;

    /**
     * Argument order alone sets variant: navigator first gives 1, and entries first (the
     * constructor below) gives 0.
     */
    public SettingsScreenLambda(Navigator navigator, List entries) {
        this.variant = 1;
        this.navigator = navigator;
        this.entries = entries;
    }

    public SettingsScreenLambda(List entries, Navigator navigator) {
        this.variant = 0;
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptySlot = PlaceholderHolder.placeholder;
        List entries = this.entries;
        Navigator navigator = this.navigator;
        switch (variant) {
            case 0: {
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                // Worked gate input: flags 16 gives (16 & 17) != 16 false, while flags 0 or 17
                // give true. When N returns false, no rows are built and Q is called.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    Iterator it = entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, that is past
                        // Integer.MAX_VALUE entries; throwIndexOverflow handles that case.
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        SyncChange syncChange = (SyncChange) next;
                        // Every row after the first gets another W key and an extra ns5.j call.
                        // Index 0 uses W(-540800501) alone, index 1 onward uses W(536743872) plus
                        // ns5.j, and both paths are followed by p(false).
                        if (index > 0) {
                            composer.W(536743872);
                            ns5.j(0.0f, composer, 0, 1);
                        } else {
                            composer.W(-540800501);
                        }
                        composer.p(false);
                        String operation = syncChange.operation;
                        String table = syncChange.table;
                        String recordId = syncChange.recordId;
                        String route = null;
                        // Deleted records get no route, so their rows are not clickable. Otherwise
                        // the table picks the target: table sales with recordId 42 gives sale/42,
                        // products goes through Routes.productRoute, and any table not listed
                        // leaves route null.
                        if (!ComposeUtils.equalsNullSafe(operation, "delete")) {
                            switch (table) {
                                case "products": {
                                    int routeVersion = Routes.ROUTE_VERSION;
                                    route = Routes.productRoute(recordId, false);
                                    break;
                                }
                                case "purchases": {
                                    int routeVersion = Routes.ROUTE_VERSION;
                                    // getClass dereferences recordId, so a null id throws here
                                    // before concat; the cases below repeat this.
                                    recordId.getClass();
                                    route = "purchase/".concat(recordId);
                                    break;
                                }
                                case "sales": {
                                    int routeVersion = Routes.ROUTE_VERSION;
                                    recordId.getClass();
                                    route = "sale/".concat(recordId);
                                    break;
                                }
                                case "farmers": {
                                    int routeVersion = Routes.ROUTE_VERSION;
                                    recordId.getClass();
                                    route = "farmer/".concat(recordId);
                                    break;
                                }
                                case "suppliers": {
                                    int routeVersion = Routes.ROUTE_VERSION;
                                    recordId.getClass();
                                    route = "supplier/".concat(recordId);
                                    break;
                                }
                            }
                        }
                        ActivityUserDto user = syncChange.user;
                        String who = user.name;
                        // The display name falls back from name to email, and to the localized
                        // online.formerMember text when both are null.
                        if (who == null && (who = user.email) == null) {
                            who = LocalizedStrings.localize("online.formerMember");
                        }
                        KotlinPair whoPair = new KotlinPair("who", who);
                        // Only create and delete have labels of their own; any other operation,
                        // such as archive, gets the online.opUpdate label.
                        String opLabel = LocalizedStrings.localize(ComposeUtils.equalsNullSafe(operation, "create") ? "online.opCreate" : ComposeUtils.equalsNullSafe(operation, "delete") ? "online.opDelete" : "online.opUpdate");
                        KotlinPair whatPair = new KotlinPair("what", opLabel);
                        String itemLabel;
                        // Several tables share a label: purchases and purchase_lines both give
                        // online.tPurchase, and cash_entries and cash_closings both give
                        // online.tCash. A table not listed falls back to online.tSettings.
                        switch (table) {
                            case "farmer_opening_dues":
                                itemLabel = LocalizedStrings.localize("online.tFarmer");
                                break;
                            case "cash_entries":
                                itemLabel = LocalizedStrings.localize("online.tCash");
                                break;
                            case "cash_closings":
                                itemLabel = LocalizedStrings.localize("online.tCash");
                                break;
                            case "purchases":
                                itemLabel = LocalizedStrings.localize("online.tPurchase");
                                break;
                            case "farmers":
                                itemLabel = LocalizedStrings.localize("online.tFarmer");
                                break;
                            case "products":
                                itemLabel = LocalizedStrings.localize("online.tStock");
                                break;
                            case "credit_notes":
                                itemLabel = LocalizedStrings.localize("online.tSupplier");
                                break;
                            case "write_offs":
                                itemLabel = LocalizedStrings.localize("");
                                break;
                            case "batches":
                                itemLabel = LocalizedStrings.localize("online.tStock");
                                break;
                            case "suppliers":
                                itemLabel = LocalizedStrings.localize("online.tSupplier");
                                break;
                            case "sales":
                                itemLabel = LocalizedStrings.localize("online.tSale");
                                break;
                            case "supplier_payments":
                                itemLabel = LocalizedStrings.localize("online.tSupplier");
                                break;
                            case "supplier_opening_dues":
                                itemLabel = LocalizedStrings.localize("online.tSupplier");
                                break;
                            case "stock_movements":
                                itemLabel = LocalizedStrings.localize("online.tStock");
                                break;
                            case "sale_lines":
                                itemLabel = LocalizedStrings.localize("online.tSale");
                                break;
                            case "pos_reconciliations":
                                itemLabel = LocalizedStrings.localize("online.tStock");
                                break;
                            case "payments":
                                itemLabel = LocalizedStrings.localize("online.tPayment");
                                break;
                            case "farmer_groups":
                                itemLabel = LocalizedStrings.localize("online.tFarmer");
                                break;
                            case "interest_charges":
                                itemLabel = LocalizedStrings.localize("");
                                break;
                            case "purchase_lines":
                                itemLabel = LocalizedStrings.localize("online.tPurchase");
                                break;
                            default:
                                itemLabel = LocalizedStrings.localize("online.tSettings");
                                break;
                        }
                        // The three named pairs who, what and item go to localize together with
                        // the online.activityLine key to build the row text.
                        String activityLine = LocalizedStrings.localize("online.activityLine", whoPair, whatPair, new KotlinPair("item", itemLabel));
                        Long timestamp = CloseUtil.parseLongOrNull(syncChange.timestamp);
                        // When parseLongOrNull gives null, time 0 is formatted instead of failing.
                        String time = DateFormatter.format(timestamp != null ? timestamp.longValue() : 0L);
                        // clickable and onClick both follow route: no route means a null handler
                        // and a row that cannot be clicked.
                        boolean clickable = route != null;
                        CallableAction onClick;
                        // Both branches open a W group and then call p(false); their keys differ
                        // by one depending on whether a route exists.
                        if (route == null) {
                            composer.W(-540110070);
                            composer.p(false);
                            onClick = null;
                        } else {
                            composer.W(-540110069);
                            // The single | evaluates both h(navigator) and f(route) every time,
                            // instead of stopping at the first true result as || would.
                            boolean routeChanged = composer.h(navigator) | composer.f(route);
                            Object slot = composer.K();
                            // A new ClickHandler is built and handed to f0 only when a check
                            // returned true or K returned the placeholder; otherwise the object K
                            // returned is used as the handler.
                            if (routeChanged || slot == emptySlot) {
                                slot = new ClickHandler(navigator, route, 1);
                                composer.f0(slot);
                            }
                            onClick = (CallableAction) slot;
                            composer.p(false);
                        }
                        // Row content is a RowContentLambda for this change, cached through
                        // rememberRecompositionCache under a fixed key. onClick and clickable come
                        // from the route step above.
                        ns5.m(activityLine, null, time, null, null, null, null, null, false, null, null, ComposeRememberLambda.rememberRecompositionCache(1768464286, new RowContentLambda(3, syncChange), composer), onClick, clickable, false, 0, 3, 0, composer, 0, 12582960, 370682);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added from f(scope): flags 0
                // becomes 4 when f returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | flags;
                }
                // Worked gate input for this variant: flags 18 gives (18 & 19) != 18 false, while
                // flags 4 gives 0 != 18 true. When N returns false, Q runs instead.
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    String themeLabel = LocalizedStrings.localize("settings.theme");
                    // The theme header's click handler follows the same slot pattern: a
                    // ThemeClickLambda is built and stored only when h(navigator) is true or the
                    // slot holds the placeholder.
                    boolean changed = composer.h(navigator);
                    Object nextSlot = composer.K();
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new ThemeClickLambda(navigator, 5);
                        composer.f0(nextSlot);
                    }
                    ns5.a(themeLabel, null, (CallableAction) nextSlot, false, null, null, composer, 0, 58);
                    // The modifier that ColumnReceiverScope.b gives for scope gets vertical
                    // scrolling backed by a scroll state remembered through the composer, then
                    // symmetric padding.
                    ComposeHost modifier = ComposeModifiers.paddedSymmetric(CoroutineLauncher.verticalScroll(ColumnReceiverScope.b(scope), CoroutineLauncher.rememberScrollState(composer), true), 0.0f, 12.0f, 1);
                    ColumnMeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(cl.c, ComposeTheme.topBias, composer, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before the node is opened, and the setters below write them into it.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    PersistentLocalsMap currentLocals = composer.l();
                    ComposeHost materialized = ResultUtils.materialize(composer, modifier);
                    DefaultStyles.defaultStyle.getClass();
                    composer.Z();
                    // composer.S chooses between k with ViewLayoutNode.e0 and i0 before the
                    // setters run.
                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }
                    // Setters run in this order, with endUpdate between the key hash and the
                    // materialized modifier. Everything from Z() to p(true) brackets this node's
                    // setup, its theme content and the preview caption.
                    ComposerSetter.set(ComposeTheme.backgroundProviderC, composer, measurePolicy);
                    ComposerSetter.set(ComposeTheme.backgroundProviderB, composer, currentLocals);
                    Integer keyHash = Integer.valueOf(compoundKeyHash);
                    ComposerSetter.set(ComposeTheme.backgroundProviderD, composer, keyHash);
                    ComposerSetter.endUpdate(composer);
                    ComposerSetter.set(ComposeTheme.backgroundProviderA, composer, materialized);
                    // Theme content is a ThemeContentLambda over entries, cached through
                    // rememberRecompositionCache under a fixed key.
                    ns5.c(null, false, false, false, ComposeRememberLambda.rememberRecompositionCache(-495024945, new ThemeContentLambda(3, entries), composer), composer, 24960, 11);
                    UiComponentsKt.styledText(LocalizedStrings.localize("settings.themePreview"), ComposeModifiers.padded(SpacingTokens.medium, 16.0f), TypographyStyle.Caption, ColorRole2.Muted, null, null, false, false, 0, null, composer, 3456, 1008);
                    // p(true) closes the node opened at Z() above, after both children have been
                    // emitted.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
