/*
 * Runs one of many unrelated two-argument bodies picked by kind. Most kinds take a SlotComposer
 * and an int flags value and gate on N. When N passes they emit a caption, icon or text, and when
 * it fails they call Q. Other kinds build animation transition specs, merge coroutine context
 * elements, or push locals, a measure policy or a modifier into a ViewLayoutNode. Arguments are
 * cast per kind, so a caller passing the wrong types gets a ClassCastException. Side-effect-only
 * kinds return kotlin.Unit.INSTANCE, and the rest return the value they build.
 */
package unnamed;

/**
 * Merged two-argument lambdas; {@code kind} selects which body runs.
 */
public class CompositionSlot implements TwoArgLambda {
    /**
     * Chosen at construction and read on every call to h, so one instance always runs the same
     * body.
     */
    public final int kind;

    public CompositionSlot(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, final Object o2) {
        final int kind = this.kind;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Reached by any kind not listed, such as 29 or a negative value. Both arguments must
            // be non-null Integers, so h(3, 7) returns "3 / 7".
            default: {
                final int intValue = (int)p1;
                final int intValue2 = (int)o2;
                final StringBuilder sb = new StringBuilder();
                sb.append(intValue);
                sb.append(" / ");
                sb.append(intValue2);
                return sb.toString();
            }
            case 28: {
                ((Number)o2).intValue();
                // A spring made by ns5.X from 0.0f and 400.0f is wrapped into a TransitionScale
                // with 0.7f and TransformOrigins.b, and the other TransitionData slots stay null.
                final SpringSpec spring = ns5.X(0.0f, 400.0f, null, 5);
                final long visibilityThreshold = TransformOrigins.b;
                return new xa1(new TransitionData(null, null, null, new TransitionScale(0.7f, visibilityThreshold, spring), null, 119));
            }
            case 27: {
                ((Number)o2).intValue();
                // Uses the same spring helper ns5.X but passes the result straight to
                // EnterExitTransitions.b instead of building TransitionData.
                return EnterExitTransitions.b(ns5.X(1.0f, 1600.0f, null, 4), 2);
            }
            // The five entries go into the array in this fixed order, and reordering them changes
            // what ListFunctions.N receives.
            case 26: {
                // All five values come from o2, which must be a SimpleDatePickerState, and from
                // its YearRange a.
                final SimpleDatePickerState datePickerState = (SimpleDatePickerState)o2;
                final Object[] array = new Object[5];
                array[0] = datePickerState.b();
                // e must currently hold a CalendarMonth, and that month's own e field fills slot
                // 1.
                array[1] = ((CalendarMonth)datePickerState.e.getValue()).e;
                final YearRange calendarModel = datePickerState.a;
                array[2] = calendarModel.p;
                array[3] = calendarModel.q;
                array[4] = datePickerState.a();
                return ListFunctions.N(array);
            }
            // Kinds 25 and 24 share one body: it calls q on the context in p1 with the element in
            // o2 and returns the result.
            case 25:
            case 24: {
                final AppCoroutineContext coroutineContext = (AppCoroutineContext)p1;
                final CoroutineContextElement coroutineKey = (CoroutineContextElement)o2;
                return coroutineContext.q(coroutineKey);
            }
            case 23: {
                // p1 must be a non-null Boolean; the value is unboxed and boxed again on return.
                final boolean booleanValue = (boolean)p1;
                return booleanValue;
            }
            case 22: {
                // Adds the element to the context and keeps the interceptor at the end.
                final AppCoroutineContext context = (AppCoroutineContext)p1;
                // o2 must be a single CoroutineContextElement, since getKey is read from it.
                final CoroutineContextElement element = (CoroutineContextElement)o2;
                AppCoroutineContext result = element;
                final AppCoroutineContext remaining = context.D(element.getKey());
                final EmptyAppCoroutineContext empty = EmptyAppCoroutineContext.p;
                // The comparison is by identity with the empty singleton EmptyAppCoroutineContext.p. If removing the
                // element's key leaves it, the element alone is returned.
                if (remaining != empty) {
                    final yt1 interceptorKey = yt1.X;
                    // A null from v with the interceptor key means no interceptor is present, so
                    // element and remaining are simply paired.
                    final jm0 interceptor = (jm0)remaining.v(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedCoroutineContext(element, remaining);
                    }
                    else {
                        final AppCoroutineContext rest = remaining.D(interceptorKey);
                        // When nothing but the interceptor is left, result still holds the element
                        // alone, giving the pair of interceptor and element.
                        if (rest == empty) {
                            result = new CombinedCoroutineContext(interceptor, result);
                        }
                        else {
                            result = new CombinedCoroutineContext(interceptor, new CombinedCoroutineContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 21: {
                final ComposeUiNode node = (ComposeUiNode)p1;
                ((Number)o2).intValue();
                ((ViewLayoutNode)node).getClass();
                return instance;
            }
            case 20: {
                ((ViewLayoutNode)p1).d0((NodeMeasurePolicy)o2);
                return instance;
            }
            case 19: {
                final ViewLayoutNode node = (ViewLayoutNode)p1;
                final NodeCompositionLocals locals = (NodeCompositionLocals)o2;
                node.P = locals;
                final kr nodes = node.T;
                // o2 must be a PersistentLocalsMap as well as NodeCompositionLocals, since every
                // lookup below goes through j95.E on that map.
                final PersistentLocalsMap localMap = (PersistentLocalsMap)locals;
                localMap.getClass();
                // Density is pushed through a0 on every call, whether or not it changed.
                node.a0((DensityInfo)j95.E(localMap, UiCompositionLocals.h));
                // Layout direction is read on every call, but it is acted on only when it differs
                // from N by reference.
                final LayoutDirectionKind layoutDirection = (LayoutDirectionKind)j95.E(localMap, UiCompositionLocals.n);
                // Only a changed LayoutDirectionKind value triggers F, then the parent's D (or the owner's
                // invalidate when there is no parent), then E and y0 on every entry. An equal
                // value skips all of it.
                if (node.N != layoutDirection) {
                    node.N = layoutDirection;
                    node.F();
                    final ViewLayoutNode parent = node.u();
                    // Without a parent, the owner C is invalidated instead. If C is also null,
                    // only E and the entry walk follow.
                    if (parent != null) {
                        parent.D();
                    }
                    else {
                        final LayoutNodeOwner owner = node.C;
                        if (owner != null) {
                            ((x8)owner).invalidate();
                        }
                    }
                    node.E();
                    for (ModifierNodeBase entry = nodes.g; entry != null; entry = entry.u) {
                        entry.y0();
                    }
                }
                // The view configuration is applied on every call, after any layout-direction
                // work.
                node.f0((PlatformViewConfiguration)j95.E(localMap, UiCompositionLocals.t));
                // nodes.g is dereferenced without a null check, so the node's chain must have a
                // head here.
                ModifierNodeBase current = nodes.g;
                // When the head's s lacks bit 0x8000, no entry is searched and the method returns
                // at once.
                if ((current.s & 0x8000) != 0) {
                    for (; current != null; current = current.u) {
                        // Entries whose own r has bit 0x8000 are searched depth-first through DelegatingModifierNode
                        // children.
                        if ((current.r & 0x8000) != 0) {
                            ModifierNodeBase pending = current;
                            // The stack is only allocated once some delegating node has two or
                            // more matching children.
                            ComposeMutableVector stack = null;
                            while (pending != null) {
                                // For a FrameCallbackNode, the target p goes to ModifierNodeInvalidator.c when its C flag is set;
                                // otherwise it is only marked with y = true.
                                if (pending instanceof FrameCallbackNode) {
                                    final ModifierNodeBase target = pending.p;
                                    if (target.C) {
                                        ModifierNodeInvalidator.c(target);
                                    }
                                    else {
                                        target.y = true;
                                    }
                                }
                                else if ((pending.r & 0x8000) != 0 && pending instanceof DelegatingModifierNode) {
                                    // Only children linked from E through u are scanned, and each
                                    // must carry bit 0x8000 in r to count.
                                    ModifierNodeBase child = ((DelegatingModifierNode)pending).E;
                                    int count = 0;
                                    for (; child != null; child = child.u) {
                                        if ((child.r & 0x8000) != 0) {
                                            // With matching children c1, c2 and c3, c1 first
                                            // becomes pending. At c2, c1 and c2 are both pushed
                                            // and pending is cleared. c3 is pushed too, so count
                                            // ends at 3 and the next node comes from the stack.
                                            if (++count == 1) {
                                                pending = child;
                                            }
                                            else {
                                                if (stack == null) {
                                                    // Created with a backing array of 16 slots and
                                                    // filled through b.
                                                    stack = new ComposeMutableVector(new ModifierNodeBase[16]);
                                                }
                                                if (pending != null) {
                                                    // The held first match is pushed only once, before
                                                    // the second; pending becomes null so it is not
                                                    // pushed again.
                                                    stack.b(pending);
                                                    pending = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly.
                                    if (count == 1) {
                                        // continue re-enters the loop with that child as pending
                                        // and leaves the stack untouched.
                                        continue;
                                    }
                                }
                                // A FrameCallbackNode, a node that is not a matching delegate, or
                                // a delegate with zero or several matching children all take the
                                // next node from rr0.X(stack). The inner loop ends when that
                                // yields null.
                                pending = rr0.X(stack);
                            }
                        }
                        // The outer walk stops at the first entry whose s lacks bit 0x8000, so
                        // entries after it are never searched.
                        if ((current.s & 0x8000) == 0) {
                            return instance;
                        }
                    }
                }
                return instance;
            }
            case 18: {
                ((ViewLayoutNode)p1).e0((mp2)o2);
                return instance;
            }
            case 17: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue = (int)o2;
                // N receives bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 3 gives N(1, true) and flags 2 gives N(0, false). When N returns false, Q is
                // called and nothing else happens.
                if (!composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composerImpl.Q();
                }
                return instance;
            }
            case 16: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue = (int)o2;
                // Same body as kind 17: only the N check and the Q fallback.
                if (!composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composerImpl.Q();
                }
                return instance;
            }
            case 15: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue3 = (int)o2;
                // Same N gate; when it passes, a check icon is drawn in the primaryColor of the
                // FarmerTheme read through composerImpl.j(LocalTypography.theme).
                if (composerImpl.N(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    UiComponentsKt.namedIcon("check", IconSpec.Lg, new ComposeColor(((FarmerTheme)composerImpl.j(LocalTypography.theme)).primaryColor), null, composerImpl, 54, 8);
                }
                else {
                    composerImpl.Q();
                }
                return instance;
            }
            case 14: {
                final SlotComposer composerImpl2 = (SlotComposer)p1;
                final int intValue4 = (int)o2;
                // Same body as kind 15.
                if (composerImpl2.N(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    UiComponentsKt.namedIcon("check", IconSpec.Lg, new ComposeColor(((FarmerTheme)composerImpl2.j(LocalTypography.theme)).primaryColor), null, composerImpl2, 54, 8);
                }
                else {
                    composerImpl2.Q();
                }
                return instance;
            }
            case 13: {
                final SlotComposer composerImpl3 = (SlotComposer)p1;
                final int intValue5 = (int)o2;
                if (composerImpl3.N(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // Kind 7 emits this same subsidised caption with identical arguments.
                    UiComponentsKt.captionText(LocalizedStrings.localize("sale.subsidised"), BadgeStyle.Info, null, false, null, composerImpl3, 48, 28);
                }
                else {
                    composerImpl3.Q();
                }
                return instance;
            }
            case 12: {
                final SlotComposer composerImpl4 = (SlotComposer)p1;
                final int intValue6 = (int)o2;
                if (composerImpl4.N(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("batch.expiring30"), BadgeStyle.Warning, "expiry", false, null, composerImpl4, 432, 24);
                }
                else {
                    composerImpl4.Q();
                }
                return instance;
            }
            case 11: {
                final SlotComposer composerImpl5 = (SlotComposer)p1;
                final int intValue7 = (int)o2;
                if (composerImpl5.N(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    // Kind 8 shows the same batch.expired text with BadgeStyle.Warning instead of
                    // Due, so the two kinds differ only in style.
                    UiComponentsKt.captionText(LocalizedStrings.localize("batch.expired"), BadgeStyle.Due, "expiry", false, null, composerImpl5, 432, 24);
                }
                else {
                    composerImpl5.Q();
                }
                return instance;
            }
            case 10: {
                final SlotComposer composerImpl6 = (SlotComposer)p1;
                final int intValue8 = (int)o2;
                if (composerImpl6.N(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("restore.selected"), BadgeStyle.Paid, "check", false, null, composerImpl6, 432, 24);
                }
                else {
                    composerImpl6.Q();
                }
                return instance;
            }
            case 9: {
                final SlotComposer composerImpl7 = (SlotComposer)p1;
                final int intValue9 = (int)o2;
                if (composerImpl7.N(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("product.outOfStock"), BadgeStyle.Warning, "lowStock", false, null, composerImpl7, 432, 24);
                }
                else {
                    composerImpl7.Q();
                }
                return instance;
            }
            case 8: {
                final SlotComposer composerImpl8 = (SlotComposer)p1;
                final int intValue10 = (int)o2;
                if (composerImpl8.N(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("batch.expired"), BadgeStyle.Warning, "expiry", false, null, composerImpl8, 432, 24);
                }
                else {
                    composerImpl8.Q();
                }
                return instance;
            }
            case 7: {
                final SlotComposer composerImpl9 = (SlotComposer)p1;
                final int intValue11 = (int)o2;
                if (composerImpl9.N(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("sale.subsidised"), BadgeStyle.Info, null, false, null, composerImpl9, 48, 28);
                }
                else {
                    composerImpl9.Q();
                }
                return instance;
            }
            case 6: {
                final SlotComposer composerImpl10 = (SlotComposer)p1;
                final int intValue12 = (int)o2;
                if (composerImpl10.N(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("product.requiresBatch"), BadgeStyle.Info, "batch", false, null, composerImpl10, 432, 24);
                }
                else {
                    composerImpl10.Q();
                }
                return instance;
            }
            case 5: {
                // Between Z() and p(true) the order must stay: S picks k(ViewLayoutNode.e0) or i0(), then the
                // four NodePropertyUpdater.f updates with NodePropertyUpdater.d between them, then the caption and icon.
                final SlotComposer composerImpl11 = (SlotComposer)p1;
                final int intValue13 = (int)o2;
                // The whole row, including Z() and p(true), sits behind the same N gate as the
                // simpler kinds.
                if (composerImpl11.N(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    // The row measure policy is built before the node starts, since it is one of
                    // the values written into the node below.
                    final RowColumnMeasurePolicy measurePolicy = RowPolicyFactory.a(new zk(4.0f, true, new i50(18)), yt1.B, composerImpl11, 48);
                    // The key hash is Long.hashCode of the composer's T, boxed to Integer before
                    // NodePropertyUpdater.f stores it.
                    final int compositeKeyHash = Long.hashCode(composerImpl11.T);
                    final PersistentLocalsMap localMap = composerImpl11.l();
                    final mp2 modifier = im2.B(composerImpl11, ModifierCompanion.b);
                    ComposeUiNode.e.getClass();
                    composerImpl11.Z();
                    if (composerImpl11.S) {
                        composerImpl11.k(ViewLayoutNode.e0);
                    }
                    else {
                        composerImpl11.i0();
                    }
                    NodePropertyUpdater.f(yt1.R, composerImpl11, measurePolicy);
                    NodePropertyUpdater.f(yt1.Q, composerImpl11, localMap);
                    final Integer boxedKeyHash = compositeKeyHash;
                    NodePropertyUpdater.f(yt1.S, composerImpl11, boxedKeyHash);
                    NodePropertyUpdater.d(composerImpl11);
                    NodePropertyUpdater.f(yt1.P, composerImpl11, modifier);
                    UiComponentsKt.captionText(LocalizedStrings.localize("more.newBadge"), BadgeStyle.Paid, null, false, null, composerImpl11, 48, 28);
                    UiComponentsKt.namedIcon("forward", IconSpec.Md, null, null, composerImpl11, 54, 12);
                    // p(true) closes the node opened by Z(). Both calls sit only on the emitting
                    // branch, so they always come as a pair.
                    composerImpl11.p(true);
                }
                else {
                    composerImpl11.Q();
                }
                return instance;
            }
            case 4: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue = (int)o2;
                if (composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("settings.licenceNotPrinted"), BadgeStyle.Neutral, "close", false, null, composerImpl, 432, 24);
                }
                else {
                    composerImpl.Q();
                }
                return instance;
            }
            case 3: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue = (int)o2;
                if (composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("settings.licenceExpired"), BadgeStyle.Warning, "expiry", false, null, composerImpl, 432, 24);
                }
                else {
                    composerImpl.Q();
                }
                return instance;
            }
            case 2: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue = (int)o2;
                if (composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Emits a fixed one-character string in the Muted tone, leaving every other
                    // styledText slot null, false or 0.
                    UiComponentsKt.styledText("\u20b9", null, null, TextTone.Muted, null, null, false, false, 0, null, composerImpl, 3078, 1014);
                }
                else {
                    composerImpl.Q();
                }
                return instance;
            }
            case 1: {
                final SlotComposer composerImpl = (SlotComposer)p1;
                final int intValue = (int)o2;
                if (composerImpl.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    UiComponentsKt.captionText(LocalizedStrings.localize("farmer.riskDefaulter"), BadgeStyle.Due, null, false, null, composerImpl, 48, 28);
                }
                else {
                    composerImpl.Q();
                }
                return instance;
            }
            case 0: {
                final SlotComposer composerImpl14 = (SlotComposer)p1;
                final int intValue14 = (int)o2;
                if (composerImpl14.N(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
                    // Kind 0 is the only caption here with a null style, passed alongside the
                    // check icon name.
                    UiComponentsKt.captionText(LocalizedStrings.localize("contacts.alreadyAdded"), null, "check", false, null, composerImpl14, 384, 26);
                }
                else {
                    composerImpl14.Q();
                }
                return instance;
            }
        }
    }
}
